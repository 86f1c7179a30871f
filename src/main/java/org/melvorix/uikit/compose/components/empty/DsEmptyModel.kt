package org.melvorix.uikit.compose.components.empty

/** Whether an empty state shows an animation or a still image. */
enum class DsEmptyStyleType { LOTTIE, EMPTY }

/** Where an empty state takes its colours from. */
enum class DsEmptyColorType { THEME }

/**
 * What an empty state shows: an animation ([lottieResId]) or an image ([imageResId]) after its
 * [styleType], then the texts and the button whose string resources are not empty. It appears
 * [loadingDelayMs] after it is first shown.
 */
data class DsEmptyModel(
    val styleType: DsEmptyStyleType,
    val colorType: DsEmptyColorType,
    val lottieResId: Int,
    val imageResId: Int,
    val titleResId: Int,
    val subtitleResId: Int,
    val descriptionResId: Int,
    val buttonResId: Int,
    val urlLinkResId: Int,
    val loadingDelayMs: Long,
)

typealias DsEmptyConfig = DsEmptyModel

typealias EmptyViewConfig = DsEmptyModel
