package automax

/** The make-bet settings' auto-max row: the maximum sum for auto bets turned on or off. */
fun interface AutoMaxClickListener {
    fun onAutoMaxClick(checked: Boolean)
}
