package quickbets

/** The make-bet settings' quick bet turned on or off. */
fun interface QuickBetsClickListener {
    fun onQuickBetsClick(checked: Boolean)
}

/** The make-bet settings' quick bet row asks for the quick bet's own dialog. */
fun interface MelveDorClickListener {
    fun onMelveDorClick()
}
