package app.renbeno.repository

/** The contents of the game screen's info cards; no caller reads it yet, so it has no members. */
interface CardInfoContentRepository
