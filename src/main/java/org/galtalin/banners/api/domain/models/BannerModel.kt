package org.galtalin.banners.api.domain.models

/**
 * A banner with its texts and an image for each banner shape.
 */
data class BannerModel(
    val bannerId: Int,
    val title: String,
    val subtitle: String,
    val horizontalImageUrl: String,
    val squareImageUrl: String,
    val verticalImageUrl: String
)
