package org.galtalin.aggregator.api.model

import java.io.Serializable

/**
 * A casino game as the lists and game cards show it.
 */
data class Game(
    val id: Long,
    val name: String,
    val productName: String,
    val logoUrl: String,
    val promo: Boolean,
    val newGame: Boolean
) : Serializable

/**
 * A partition (casino section) that a brand's games belong to.
 */
data class PartitionBrandModel(val id: Long, val name: String) : Serializable

enum class BrandType { CONTRACTED, NOT_CONTRACTED }

/**
 * The casino partitions, by id.
 */
enum class PartitionType(val id: Long) {
    NOT_SET(0),
    SLOTS(1),
    LIVE_AGGREGATOR(2),
    TV_BET(3)
}
