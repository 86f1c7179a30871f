package app.renbeno.markets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import resources.DrawableRes
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import androidx.compose.ui.res.painterResource
import theme.AppTheme
import dimens.Dimens

/**
 * Composable lambdas shared by the market group header and its preview.
 */
object MarketGroupHeaderSingletons {
    /**
     * Red fire icon shown inside the market group header container.
     */
    val redFireIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(DrawableRes.ic_red_fire),
            null,
            Modifier.padding(Dimens.iconPadding).size(Dimens.iconSize),
            AppTheme.colors.red
        )
    }

    /**
     * Sample header content with no-op callbacks.
     */
    val headerPreview: @Composable () -> Unit = {
        MarketGroupHeader(
            model = MarketHeaderUiModel(RenbeNoType.CLASSIC, 1L, "Market group", true, true, "(2)", true, true),
            onPinClick = { _, _ -> },
            onExpandClick = { _, _ -> },
        )
    }
}
