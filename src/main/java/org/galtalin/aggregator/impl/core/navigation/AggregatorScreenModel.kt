package org.galtalin.aggregator.impl.core.navigation

import java.io.Serializable
import org.galtalin.aggregator.api.navigation.AggregatorScreenType

/**
 * What a casino screen opens with: its titles, partition, category and screen type.
 */
data class AggregatorScreenModel(
    val categoryTitle: String = "",
    val categoryActionBarTitle: String = "",
    val partitionId: Long = 0,
    val screen: AggregatorScreenType = AggregatorScreenType.None,
    val categoryId: Long = 0,
    val collectionId: Long = 0,
    val searchString: String = ""
) : Serializable {

    /** A model with no screen type opens nothing. */
    fun isValid(): Boolean = screen != AggregatorScreenType.None
}
