package app.renbeno.repository

/** The game screen's game; no caller reads it yet, so it has no members. */
interface RenbeNoRepository
