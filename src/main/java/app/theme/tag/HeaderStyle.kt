package app.theme.tag

import org.melvorix.uikit.compose.components.skeleton.model.DsSkeletonContentBackgroundStyle

/**
 * The style a header state carries: a full header theme, or a skeleton while it loads. Each is
 * the matching ThemeSpec, so DsHeaderLarge and DsHeaderSmall read the same values.
 */
sealed interface HeaderStyle {
    interface HeaderTheme : HeaderStyle, ThemeSpec.TagThemeSpec

    interface SkeletonStyle : HeaderStyle, ThemeSpec.SkeletonThemeSpec {
        data class DefaultSkeletonStyle(
            override val skeletonConfigStyle: DsSkeletonContentBackgroundStyle =
                DsSkeletonContentBackgroundStyle.PRIMARY,
        ) : SkeletonStyle
    }
}
