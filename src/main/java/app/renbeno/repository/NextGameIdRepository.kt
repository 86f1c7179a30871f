package app.renbeno.repository

/** The game that the screen opens after the shown one; no caller reads it yet, so it has no members. */
interface NextGameIdRepository
