/*
 * Lays out a screen with a toolbar over its content inside a themed Surface, in two variants. Both
 * subcompose the toolbar first, take its tallest child's height, and pass that height to the
 * content as top padding, so the content fills the whole area but starts below the toolbar. The
 * collapsing variant reduces the padding while the toolbar is expanded, so content overlaps it,
 * and places content last. The plain variant places the toolbar last.
 */
package app.ui.toolbarscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import dimens.Dimens
import org.melvorix.ui_core.viewcomponents.collapsingtoolbar.CollapsingToolbarScrollBehavior
import theme.AppTheme

@Composable
fun CollapseToolbarScreen(
    scrollBehavior: CollapsingToolbarScrollBehavior,
    toolbarContent: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = AppTheme.colors.backgroundContent,
) {
    // This is 1 when fully expanded (collapsedFraction 0) and 0 when fully collapsed, so the
    // overlap below is largest while expanded.
    val collapseProgress = 1 - scrollBehavior.state.collapsedFraction
    Surface(
        modifier = modifier,
        color = containerColor,
    ) {
        // Subcomposition lets the content's padding depend on the toolbar height measured in the
        // same layout pass.
        SubcomposeLayout { constraints ->

            val toolbarPlaceables = subcompose(
                "toolbarContentId", toolbarContent
            ).map { measurable ->
                measurable.measure(constraints.copy(minHeight = 0))
            }

            // Example: a 120px toolbar at density 2 is 60dp, so the top padding is max(min
            // padding, 28dp) when fully expanded and 60dp when fully collapsed.
            val maxHeight = toolbarPlaceables.maxOfOrNull { it.height } ?: 0

            val contentPlaceables = subcompose("contentId") {
                // Content may overlap the expanded toolbar by up to 32dp, but never starts above the minimum padding
                content(
                    PaddingValues(
                        top = max(
                            Dimens.minContentTopPadding,
                            maxHeight.toDp() - (collapseProgress * 32).dp
                        )
                    )
                )
            }.map { measurable -> measurable.measure(constraints) }

            // Both layers are placed at the origin, and only the padding separates them.
            layout(
                width = constraints.maxWidth,
                height = constraints.maxHeight
            ) {
                toolbarPlaceables.forEach {
                    it.place(x = 0, y = 0)
                }

                // Placed after the toolbar, so the content is drawn above it where the two
                // overlap.
                contentPlaceables.forEach {
                    it.place(x = 0, y = 0)
                }
            }
        }
    }
}

@Composable
fun ToolbarScreen(
    toolbarContent: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = AppTheme.colors.backgroundContent,
) {
    Surface(
        modifier = modifier,
        color = containerColor,
    ) {
        SubcomposeLayout { constraints ->

            val toolbarPlaceables = subcompose(
                "toolbarContentId", toolbarContent
            ).map { measurable ->
                measurable.measure(constraints.copy(minHeight = 0))
            }

            // With no toolbar children this is 0, and the content gets no top padding.
            val maxHeight = toolbarPlaceables.maxOfOrNull { it.height } ?: 0

            // The padding is the full toolbar height, with no overlap and no minimum.
            val contentPlaceables = subcompose("contentId") {
                content(
                    PaddingValues(top = maxHeight.toDp())
                )
            }.map { measurable -> measurable.measure(constraints) }

            layout(
                width = constraints.maxWidth,
                height = constraints.maxHeight
            ) {
                // The toolbar is placed last so it is drawn above the content
                contentPlaceables.forEach {
                    it.place(x = 0, y = 0)
                }

                toolbarPlaceables.forEach {
                    it.place(x = 0, y = 0)
                }
            }
        }
    }
}
