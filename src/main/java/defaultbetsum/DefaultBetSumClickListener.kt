package defaultbetsum

/** The make-bet settings' default bet sum, as typed. */
fun interface DefaultBetSumClickListener {
    fun onDefaultBetSumClick(sum: String)
}

/** The make-bet settings' default bet sum turned on or off. */
fun interface DefaultBetSumToggleClickListener {
    fun onDefaultBetSumToggleClick(checked: Boolean)
}
