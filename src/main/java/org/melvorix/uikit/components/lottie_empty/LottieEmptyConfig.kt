package org.melvorix.uikit.components.lottie_empty

/**
 * What a lottie empty view shows: the animation, a text and a button with its click; 0 for a text
 * or button that is not shown.
 */
data class LottieEmptyConfig(
    val lottieRes: Int,
    val textRes: Int = 0,
    val buttonRes: Int = 0,
    val onButtonClick: () -> Unit = {},
)
