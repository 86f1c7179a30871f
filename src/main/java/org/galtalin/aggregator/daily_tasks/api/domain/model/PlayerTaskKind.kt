package org.galtalin.aggregator.daily_tasks.api.domain.model

/** The kind of a daily task: played in the casino's games, or on sport. */
enum class PlayerTaskKind {
    GAMING,
    SPORTS,
}
