package app.renbeno.repository

/** The shown game's sport; no caller reads it yet, so it has no members. */
interface SportRepository
