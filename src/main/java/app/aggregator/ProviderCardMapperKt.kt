/*
 * Maps a game model to a provider card item, loading its image from a URL with a placeholder
 * drawable resource.
 */
package app.aggregator

import images.ImageResolver
import models.GameUiModel
import providercards.ProviderCard
import resources.ResourceIds

fun GameUiModel.toCardModel(): ProviderCard.Item =
    ProviderCard.Item(
        id,
        ImageResolver.Url(imageUrl),
        false,
        name,
        counter.toString(),
        "",
        ImageResolver.Resource(ResourceIds.ic_aggregator_placeholder)
    )
