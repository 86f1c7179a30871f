/*
 * Lays out a row of hero cards, each showing a remote logo and a local hero icon, with an optional
 * countdown over the logo. HeroItemList divides the width equally among HeroItem cards. Each card
 * measures its slot and picks a column layout when isPortrait is true, or a row layout otherwise.
 * Both layouts pass the logo URL and time to HeroLogo, which greys the logo while
 * HeroCountDownTimer shows a positive remaining time and restores colour through the timer's
 * onFinish callback.
 */
package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import dimens.Dimens
import kotlinx.collections.immutable.ImmutableList
import model.HeroItemUiModel
import org.melvorix.cyber.game.core.compose.CyberColors
import org.melvorix.cyber.game.core.compose.TimerFullTextureComposable
import org.melvorix.uikit.compose.color.StaticColors
import resources.R
import typography.AppTypography

@Composable
fun HeroItemList(
    modifier: Modifier = Modifier,
    heroItemList: ImmutableList<HeroItemUiModel>,
    isPortrait: Boolean
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.heroItemListBottomPadding)
    ) {
        // Each card gets weight 1f, so the width left after the spacers is split equally among
        // cards; an empty list draws an empty padded row.
        heroItemList.forEachIndexed { index, item ->
            HeroItem(
                modifier = Modifier.weight(1f),
                item = item,
                isPortrait = isPortrait
            )
            // No spacer after the last hero
            if (index != heroItemList.lastIndex) {
                Spacer(modifier = Modifier.width(Dimens.heroItemSpacing))
            }
        }
    }
}

@Composable
fun HeroItem(
    modifier: Modifier = Modifier,
    item: HeroItemUiModel,
    isPortrait: Boolean
) {
    // BoxWithConstraints exposes maxWidth, the width this card's weight gave it, and both layouts
    // derive all their sizes from that value.
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth()
    ) {
        // Portrait draws the column (tablet) variant, and landscape draws the row (mobile)
        // variant.
        if (isPortrait) {
            HeroItemTablet(
                item = item,
                width = maxWidth
            )
        } else {
            HeroItemMobile(
                item = item,
                width = maxWidth
            )
        }
    }
}

@Composable
fun HeroItemMobile(
    modifier: Modifier = Modifier,
    item: HeroItemUiModel,
    width: Dp
) {
    // The card height is the width minus heroItemHeightOffset, and the timer width is a further
    // heroLogoInset less. For example, with width 100dp, offset 20dp and inset 8dp, the row is
    // 80dp tall and the timer 72dp wide.
    val logoWidth = width - Dimens.heroItemHeightOffset
    val logoHeight = logoWidth - Dimens.heroLogoInset
    Row(
        modifier = modifier
            .width(width)
            .height(logoWidth)
            .background(
                color = CyberColors.heroItemBackground,
                shape = RoundedCornerShape(Dimens.heroItemCornerRadius)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // fillMaxHeight, combined with HeroLogo's 1:1 aspect ratio, makes the logo a square as
        // tall as the row.
        HeroLogo(
            modifier = Modifier.fillMaxHeight(),
            logoUrl = item.logoUrl,
            width = logoHeight,
            time = item.time
        )
        Spacer(modifier = Modifier.width(Dimens.heroIconSpacing))
        Image(
            painter = painterResource(item.heroIcon),
            contentDescription = null,
            modifier = Modifier.size(Dimens.heroIconSize),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun HeroItemTablet(
    modifier: Modifier = Modifier,
    item: HeroItemUiModel,
    width: Dp
) {
    // The column is taller than it is wide by heroItemHeightOffset, which leaves room for the icon
    // below the square logo. For example, width 100dp and offset 20dp give a 120dp height, and
    // with inset 8dp the timer is 92dp wide.
    val boxHeight = Dimens.heroItemHeightOffset + width
    val logoWidth = width - Dimens.heroLogoInset
    Column(
        modifier = modifier
            .width(width)
            .height(boxHeight)
            .background(
                color = CyberColors.heroItemBackground,
                shape = RoundedCornerShape(Dimens.heroItemCornerRadius)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeroLogo(
            modifier = Modifier.fillMaxWidth(),
            logoUrl = item.logoUrl,
            width = logoWidth,
            time = item.time
        )
        Spacer(modifier = Modifier.height(Dimens.heroIconSpacing))
        Image(
            painter = painterResource(item.heroIcon),
            contentDescription = null,
            modifier = Modifier.size(Dimens.heroIconSize),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun HeroLogo(
    modifier: Modifier = Modifier,
    logoUrl: String,
    width: Dp,
    time: Long
) {
    // The logo stays greyscale while a countdown is running
    var logoTint by remember(time) {
        mutableStateOf(
            if (time == 0L) {
                null
            } else {
                ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
            }
        )
    }
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .padding(Dimens.heroLogoPadding)
    ) {
        // The same painter serves as both the loading placeholder and the error image, so a slow
        // or failed load still fills the square.
        val placeholder = painterResource(R.drawable.ic_cyber_lol_hero_placeholder)
        AsyncImage(
            model = logoUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(Dimens.heroLogoCornerRadius)),
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop,
            colorFilter = logoTint
        )
        // The overlay is width wide and half as tall, pinned to the bottom of the logo box;
        // onFinish clears the greyscale filter so the logo returns to colour.
        HeroCountDownTimer(
            modifier = Modifier
                .width(width)
                .height(width / 2)
                .align(alignment = Alignment.BottomCenter),
            time = time,
            onFinish = { logoTint = null }
        )
    }
}

@Composable
fun HeroCountDownTimer(
    modifier: Modifier = Modifier,
    time: Long,
    onFinish: () -> Unit
) {
    // Holds the last value reported by TimerFullTextureComposable and starts at time, so the first
    // frame already shows the full count.
    var remainingTime by remember { mutableLongStateOf(time) }
    // The content lambda receives the remaining value on each tick and stores it, which recomposes
    // this function to redraw the text or take the finish branch.
    TimerFullTextureComposable(
        millisInFuture = time,
        content = { remaining -> remainingTime = remaining }
    )
    // A non-positive value, including a time of 0 from the start, skips the overlay entirely.
    if (remainingTime > 0L) {
        Box(
            modifier = modifier.background(
                brush = Brush.verticalGradient(
                    colors = listOf(StaticColors.transparent, StaticColors.black)
                ),
                shape = RoundedCornerShape(bottomEnd = Dimens.heroLogoInset, bottomStart = Dimens.heroLogoInset)
            )
        ) {
            // Starts at the normal size. Once switched to the small size, it stays small for as
            // long as this Box remains composed.
            var textSize by remember { mutableStateOf(Dimens.timerTextSize) }
            Text(
                text = remainingTime.toString(),
                modifier = Modifier.align(
                    alignment = Alignment.BottomCenter
                ),
                color = StaticColors.white,
                fontSize = textSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                // Switch to the smaller size once the text no longer fits
                onTextLayout = { textLayoutResult ->
                    if (textLayoutResult.isLineEllipsized(0)) textSize = Dimens.timerTextSizeSmall
                },
                style = AppTypography.countDownTextStyle
            )
        }
    } else {
        // Runs on every recomposition in which the remaining value is not positive, so the
        // callback can fire more than once. HeroLogo's callback only sets the tint to null, so
        // repeated calls leave the same state.
        onFinish()
    }
}
