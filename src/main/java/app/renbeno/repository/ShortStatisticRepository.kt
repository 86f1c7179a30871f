package app.renbeno.repository

/** The short statistic of the shown game; no caller reads it yet, so it has no members. */
interface ShortStatisticRepository
