package services

/** Handed to the casino's providers tab; it reads nothing of it. */
interface PrimaryService
