package app.renbeno.repository

/** The shown game's zone broadcast; no caller reads it yet, so it has no members. */
interface ZoneRepository
