package vipbet

/** The make-bet settings' VIP bet row turned on or off. */
fun interface VipBetClickListener {
    fun onVipBetClick(checked: Boolean)
}
