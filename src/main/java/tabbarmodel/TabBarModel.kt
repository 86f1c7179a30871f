package tabbarmodel

import androidx.annotation.DrawableRes
import uikit.R as UiKitR

enum class TabBarStyle {
    /** All items alike. */
    CLASSIC,

    /** The coupon item stands out in the middle of the bar. */
    CENTRAL_COUPON,
}

/**
 * One item of the tab bar; [logoRes] replaces the icon when given, [accent] marks the item that
 * stands out.
 */
data class TabBarItem(
    val tag: String,
    val title: String,
    @DrawableRes val iconRes: Int,
    @DrawableRes val logoRes: Int?,
    val accent: Boolean,
)

data class TabBarModel(
    val items: List<TabBarItem>,
    val style: TabBarStyle,
)

@DrawableRes
fun getCouponIconRes(style: TabBarStyle): Int = when (style) {
    TabBarStyle.CLASSIC -> UiKitR.drawable.ic_glyph_coupon
    TabBarStyle.CENTRAL_COUPON -> UiKitR.drawable.ic_glyph_coupon_alt
}
