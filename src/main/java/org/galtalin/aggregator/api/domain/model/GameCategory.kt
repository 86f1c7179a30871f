package org.galtalin.aggregator.api.domain.model

import org.galtalin.aggregator.api.model.PartitionType

sealed interface GameCategory {

    /**
     * The built-in categories; live casino and slots share their partitions' ids.
     */
    enum class Default(val categoryId: Long) : GameCategory {
        SLOTS(PartitionType.SLOTS.id),
        LIVE_AGGREGATOR(PartitionType.LIVE_AGGREGATOR.id),
        ONE_X_LIVE_AGGREGATOR(-1),
        POPULAR(-2),
        RECOMMENDED(-3)
    }
}
