package exactcoef

/** The make-bet settings' exact-odds row turned on or off. */
fun interface ExactCoefClickListener {
    fun onExactCoefClick(checked: Boolean)
}
