package referralsui

/** What the referrals list does when the user asks to filter it; the list screen hands it to its component. */
fun interface ReferralsClickListener {
    fun onFilterClicked()
}
