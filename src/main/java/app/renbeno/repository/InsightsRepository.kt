package app.renbeno.repository

/** The insights of the shown game; no caller reads it yet, so it has no members. */
interface InsightsRepository
