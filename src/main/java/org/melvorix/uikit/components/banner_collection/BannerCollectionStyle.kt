package org.melvorix.uikit.components.banner_collection

/** The shapes a banner collection lays its banners out in. */
enum class BannerCollectionStyle {
    RectangleHorizontal,
    RectangleHorizontalNoTitle,
    CardHorizontal,
    SquareS,
    SquareSNoTitle,
    SquareL,
    SquareLNoTitle,
    RectangleVertical,
    RectangleVerticalNoTitle;

    companion object {
        /** The style named by a remote-config value such as "squareS"; unknown or absent is RectangleHorizontal. */
        fun fromValue(value: String?): BannerCollectionStyle =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: RectangleHorizontal
    }
}
