/*
 * Builds a screen frame whose top area stacks a background image, a banner, a tinted overlay, a
 * collapsing top bar and a navigation bar over the main content, with a bottom bar pinned to the
 * bottom. TotoScaffold keeps the window insets not already consumed by parents in a mutable holder
 * and passes it to TotoScaffoldLayout. That layout subcomposes and measures each slot in a fixed
 * order, because later slots need the heights of earlier ones. The order of placement then sets
 * the drawing order, so slots placed later draw on top of earlier ones.
 */
package org.melvorix.toto_bet.core.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMaxBy
import dimens.Dimens
import org.melvorix.uikit.compose.color.StaticColors

/**
 * Composable getter that simply returns the system bars insets.
 */
val WindowInsets.Companion.systemBarsForVisualComponents: WindowInsets
    @Composable
    get() = systemBars

@Composable
fun TotoScaffold(
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior,
    containerColor: Color,
    contentWindowInsets: WindowInsets = TotoScaffoldDefaults.contentWindowInsets,
    overlayFraction: () -> Float,
    navigationBar: @Composable () -> Unit,
    topBarBackgroundImage: @Composable () -> Unit,
    topBarBanner: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The holder is keyed on contentWindowInsets, so new insets create a fresh holder, while
    // consumption changes only update its insets in place.
    val safeInsets = remember(contentWindowInsets) { MutableScaffoldInsets(contentWindowInsets) }
    // Both colors are transparent, so the Surface paints nothing itself and only hosts the layout.
    Surface(
        modifier = modifier.onConsumedWindowInsetsChanged { consumedWindowInsets ->
            // Insets already consumed by a parent are not applied again to the content.
            safeInsets.insets = contentWindowInsets.exclude(consumedWindowInsets)
        },
        color = StaticColors.transparent,
        contentColor = StaticColors.transparent,
    ) {
        TotoScaffoldLayout(
            scrollBehavior = scrollBehavior,
            contentWindowInsets = safeInsets,
            containerColor = containerColor,
            overlayFraction = overlayFraction,
            navigationBar = navigationBar,
            topBarBackgroundImage = topBarBackgroundImage,
            topBarBanner = topBarBanner,
            bottomBar = bottomBar,
            content = content,
        )
    }
}

@Composable
fun TotoScaffoldLayout(
    scrollBehavior: TopAppBarScrollBehavior,
    contentWindowInsets: WindowInsets,
    containerColor: Color,
    overlayFraction: () -> Float,
    navigationBar: @Composable () -> Unit,
    topBarBackgroundImage: @Composable () -> Unit,
    topBarBanner: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    SubcomposeLayout { constraints ->
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        // Minimums are dropped so that slots may measure smaller than the whole scaffold, for
        // example a 56 px navigation bar inside a fixed 2000 px screen.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // The navigation bar is measured first because its height offsets the banner, the top bar
        // and the content's top padding.
        val navigationBarPlaceables = subcompose(ScaffoldLayoutContent.NavBar, navigationBar)
            .fastMap { it.measure(looseConstraints) }
        // If a slot emits nothing, fastMaxBy returns null and the height falls back to 0. The same
        // pattern is used for the other slots.
        val navigationBarHeight = navigationBarPlaceables.fastMaxBy { it.height }?.height ?: 0

        val topBarBannerPlaceables = subcompose(ScaffoldLayoutContent.TopBarBanner, topBarBanner)
            .fastMap { it.measure(looseConstraints) }
        val topBarBannerHeight = topBarBannerPlaceables.fastMaxBy { it.height }?.height ?: 0

        // The background covers the navigation bar, the banner and an extra fixed gap below them.
        val topBarBackgroundPlaceables = subcompose(ScaffoldLayoutContent.TopBarBackground, topBarBackgroundImage)
            .fastMap {
                // The height is fixed to the sum: a 100 px banner, a 56 px navigation bar and a 40
                // px extra gap give 196 px. The width may be anything up to the layout width.
                it.measure(
                    Constraints.fixedHeight(
                        topBarBannerHeight + navigationBarHeight + Dimens.topBarBackgroundExtraHeight.toPx().toInt()
                    ).copy(maxWidth = layoutWidth)
                )
            }
        val topBarBackgroundHeight = topBarBackgroundPlaceables.fastMaxBy { it.height }?.height ?: 0

        // The overlay matches the background height. Because alpha is read inside graphicsLayer, a
        // change in overlayFraction only updates the layer and does not remeasure. A value of 0
        // leaves it invisible, and 1 shows containerColor fully.
        val topBarColorOverlayPlaceables = subcompose(ScaffoldLayoutContent.TopBarColorOverlay) {
            Spacer(
                modifier = Modifier
                    .height(topBarBackgroundHeight.toDp())
                    .fillMaxWidth()
                    .graphicsLayer { alpha = overlayFraction() }
                    .background(containerColor)
            )
        }.fastMap { it.measure(looseConstraints) }

        val topBarPlaceables = subcompose(ScaffoldLayoutContent.TopBar) {
            // The collapsing bar gets the scroll behavior and a spacer of the banner's height as
            // its content. Its measured height becomes the content offset.
            TotoCollapsingTopBar(scrollBehavior = scrollBehavior) {
                // Reserves the space taken by the banner inside the collapsing top bar.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(topBarBannerHeight.toDp())
                )
            }
        }.fastMap { it.measure(looseConstraints) }
        val topBarHeight = topBarPlaceables.fastMaxBy { it.height }?.height ?: 0

        val bottomBarPlaceables = subcompose(ScaffoldLayoutContent.BottomBar) {
            bottomBar()
        }.fastMap { it.measure(looseConstraints) }
        val bottomBarHeight = bottomBarPlaceables.fastMaxBy { it.height }?.height ?: 0

        // The top padding is the navigation bar height plus the top bar height, for example 56 px
        // + 150 px = 206 px converted to dp. The bottom, start and end padding come only from the
        // remaining insets.
        val mainContentPlaceables = subcompose(ScaffoldLayoutContent.MainContent) {
            val insets = contentWindowInsets.asPaddingValues(this@SubcomposeLayout)
            val innerPadding = PaddingValues(
                top = navigationBarHeight.toDp() + topBarHeight.toDp(),
                bottom = insets.calculateBottomPadding(),
                start = insets.calculateStartPadding(layoutDirection),
                end = insets.calculateEndPadding(layoutDirection),
            )
            content(innerPadding)
        }.fastMap { it.measure(looseConstraints) }

        layout(layoutWidth, layoutHeight) {
            // Content is placed after the background, banner and overlay but before the top bar
            // and navigation bar, so it scrolls beneath them.
            topBarBackgroundPlaceables.fastForEach { it.place(0, 0) }
            topBarBannerPlaceables.fastForEach { it.place(0, navigationBarHeight) }
            topBarColorOverlayPlaceables.fastForEach { it.place(0, 0) }
            mainContentPlaceables.fastForEach { it.place(0, 0) }
            topBarPlaceables.fastForEach { it.place(0, navigationBarHeight) }
            navigationBarPlaceables.fastForEach { it.place(0, 0) }
            // The bottom bar sits flush with the bottom edge: a 2000 px layout with a 120 px bar
            // places it at y 1880.
            bottomBarPlaceables.fastForEach { it.place(0, layoutHeight - bottomBarHeight) }
        }
    }
}
