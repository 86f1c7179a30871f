package app.renbeno.repository

/** The head-to-head statistic of the shown game's teams; no caller reads it yet, so it has no members. */
interface HeadToHeadStatisticRepository
