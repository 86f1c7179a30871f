package app.renbeno.repository

/** The launch of the game screen; no caller reads it yet, so it has no members. */
interface LaunchGameRepository
