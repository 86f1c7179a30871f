package org.melvorix.top.core.presentation.model

import org.melvorix.uikit.components.lottie_empty.LottieEmptyConfig

/** The top screen's empty or error view: which one it shows, and its animation, text and button. */
data class TopLottieModel(
    val lottieErrorType: LottieErrorType,
    val lottieConfig: LottieEmptyConfig,
) {
    enum class LottieErrorType { NO_ERROR, CONTENT_EMPTY_ERROR, CONTENT_ERROR }
}
