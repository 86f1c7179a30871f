/*
 * Translates the remote config's card collection style into the UI kit's type of the same name,
 * one to one.
 */
package cardstyle

import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.model.AggregatorGameCardCollectionType

/** The UI kit's card collection type for the style that remote config names. */
fun AggregatorGameCardCollectionStyleType.toAggregatorGameCardCollectionType(): AggregatorGameCardCollectionType =
    when (this) {
        // The when lists each style with no else branch. A style added to the remote config won't
        // compile until it is mapped here.
        AggregatorGameCardCollectionStyleType.BACKGROUND_L -> AggregatorGameCardCollectionType.BACKGROUND_L
        AggregatorGameCardCollectionStyleType.BACKGROUND_S -> AggregatorGameCardCollectionType.BACKGROUND_S
        AggregatorGameCardCollectionStyleType.GRADIENT -> AggregatorGameCardCollectionType.GRADIENT
        AggregatorGameCardCollectionStyleType.HORIZONTAL_BACKGROUND -> AggregatorGameCardCollectionType.HORIZONTAL_BACKGROUND
        AggregatorGameCardCollectionStyleType.TRANSPARENCY -> AggregatorGameCardCollectionType.TRANSPARENCY
    }
