/*
 * Helpers for hosting and decorating Compose UI. The two ComposeView extensions wrap content in
 * GridAppTheme, taking the theme and dark flag from the application context, and can pad the
 * content by window insets. Small composables read composition locals for screen size, system dark
 * mode and density conversions. A shimmer modifier animates a gradient over a clipped background,
 * and two more helpers check a child's layout id and clip drawing to a rounded rect.
 */
package lorrebex

import android.content.res.Configuration
import android.os.Build
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import composetheme.ComposeThemeProvider
import designsystem.GridAppTheme
import shimmer.shimmerColors
import systemui.LocalSystemUiDarkTheme
import theme.AppTheme

fun ComposeView.setComposeContent(
    insets: (@Composable () -> WindowInsets)? = { WindowInsets.systemBars },
    contentScreen: @Composable () -> Unit,
) {
    // This strategy keeps the composition across detach and reattach, and disposes it only when
    // the view tree's lifecycle is destroyed.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        // The cast throws ClassCastException if the application does not implement
        // ComposeThemeProvider.
        val themeProvider = LocalContext.current.applicationContext as ComposeThemeProvider
        GridAppTheme(themeProvider.getComposeTheme(), themeProvider.isDarkTheme()) {
            // Passing null insets skips the Box, so content draws edge to edge. The default pads
            // by the system bars.
            insets?.let {
                Box(modifier = Modifier.windowInsetsPadding(it())) {
                    contentScreen()
                }
            } ?: contentScreen()
        }
    }
}

fun ComposeView.setComposeContent(
    strategy: ViewCompositionStrategy?,
    insets: (@Composable () -> WindowInsets)? = { WindowInsets.systemBars },
    contentScreen: @Composable () -> Unit,
) {
    // A null strategy leaves the view's current composition strategy unchanged.
    if (strategy != null) {
        setViewCompositionStrategy(strategy)
    }
    setContent {
        val themeProvider = LocalContext.current.applicationContext as ComposeThemeProvider
        GridAppTheme(themeProvider.getComposeTheme(), themeProvider.isDarkTheme()) {
            insets?.let {
                Box(modifier = Modifier.windowInsetsPadding(it())) {
                    contentScreen()
                }
            } ?: contentScreen()
        }
    }
}

@Composable
fun isTablet(): Boolean {
    val configuration = LocalConfiguration.current
    // The mask keeps only the size bits. Because the size constants rise from small to xlarge,
    // both LARGE (3) and XLARGE (4) count as a tablet, while NORMAL (2) does not.
    return (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

@Composable
fun isSystemUiDarkTheme(): Boolean = LocalSystemUiDarkTheme.current

/**
 * The conversion uses the current density. At density 2, 8.dp gives 16f px.
 */
@Composable
fun Dp.dpToPx(): Float = LocalDensity.current.run { this@dpToPx.toPx() }

@Composable
fun Dp.dpToSp(): TextUnit = LocalDensity.current.run { this@dpToSp.toSp() }

/**
 * The Int is read as pixels. At density 2, 30 gives 15.dp.
 */
@Composable
fun Int.pxToDp(): Dp = LocalDensity.current.run { this@pxToDp.toDp() }

@Composable
fun Modifier.shimmerLoading(
    shape: Shape = RectangleShape,
    color: Color = AppTheme.colors.secondary20,
): Modifier {
    // xShimmer climbs from 0 to 500 over 2.5 s, then jumps back to 0 on each restart.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val xShimmer by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 500f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2500,
                easing = FastOutLinearInEasing,
            ),
            repeatMode = RepeatMode.Restart
        ), label = "",
    )

    // Clipping comes first so that the background and the gradient both stay inside the shape.
    // Because drawBehind follows background, it paints over the base colour but under the content.
    return clip(shape)
        .background(color)
        .drawBehind {
            // The gradient spans a 100 px diagonal starting at (x, x). At x = 250 it runs from
            // (250,250) to (350,350), and outside that span the end colours extend.
            drawRect(
                brush = Brush.linearGradient(
                    colors = shimmerColors,
                    start = Offset(xShimmer, xShimmer),
                    end = Offset(xShimmer + 100f, xShimmer + 100f),
                ))
        }
}

// Lays out a single child that must carry the given layout id; the child itself is neither measured nor placed.
@Composable
fun RequireLayoutId(
    layoutId: Any?,
    message: String = "Failed requirement.",
    content: @Composable () -> Unit,
) {
    // singleOrNull returns null for zero or several children, so both cases fail with the child
    // count. A wrong id makes require throw IllegalArgumentException carrying the message.
    Layout(content = content) { measurables, _ ->
        val measurable = measurables.singleOrNull()
            ?: error("Only a single child is allowed, was: ${measurables.size}")
        require(measurable.layoutId == layoutId) { message }
        // A 0×0 size means the composable takes no space in its parent.
        layout(0, 0) {}
    }
}

// From Android Q on the content is returned unchanged; below it, drawing is clipped to a rounded rect.
fun Modifier.clipContent(cornerRadius: CornerRadius): Modifier {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return this
    }
    return drawWithContent {
        // The path covers the whole draw size, so anything outside the rounded corners is dropped.
        clipPath(Path().apply {
            addRoundRect(RoundRect(Rect(0f, 0f, size.width, size.height), cornerRadius))
        }) {
            // drawContent belongs to the outer content scope, so it is called through that
            // receiver, inside the clip.
            this@drawWithContent.drawContent()
        }
    }
}
