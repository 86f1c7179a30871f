package events

/** The make-bet settings' events row: the coupon's events kept after a bet, or not. */
fun interface EventsClickListener {
    fun onEventsClick(checked: Boolean)
}
