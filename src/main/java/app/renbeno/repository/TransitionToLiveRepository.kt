package app.renbeno.repository

/** The shown game's move from the line to live; no caller reads it yet, so it has no members. */
interface TransitionToLiveRepository
