package remoteconfig.mapping

import org.melvorix.remoteconfig.domain.models.AggregatorPromoSocialStyleType

/**
 * String? -> AggregatorPromoSocialStyleType
 */
internal fun String?.toPromoSocialStyleType(): AggregatorPromoSocialStyleType =
    when (this) {
        "circle" -> AggregatorPromoSocialStyleType.CIRCLE
        "rectangleVertical" -> AggregatorPromoSocialStyleType.RECTANGLE_VERTICAL
        "square" -> AggregatorPromoSocialStyleType.SQUARE
        "cells" -> AggregatorPromoSocialStyleType.CELLS
        "rectangleHorizontal" -> AggregatorPromoSocialStyleType.RECTANGLE_HORIZONTAL
        else -> AggregatorPromoSocialStyleType.CELLS
    }
