package coefchange

/** The make-bet settings' row of which odds changes a bet accepts: a tap turns to the next choice. */
fun interface CoefChangesClickListener {
    fun onCoefChangesClick()
}
