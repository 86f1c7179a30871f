package popular

/**
 * Empty holds no banner; Content wraps exactly one SymeMexBannerUiModel.
 */
sealed class SymeMexBannerState {

    data class Content(
        val symeMexBannerUiModel: SymeMexBannerUiModel
    ): SymeMexBannerState()

    data object Empty : SymeMexBannerState()
}
