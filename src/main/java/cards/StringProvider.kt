package cards

/** Gives the feed's game screens their texts. */
fun interface StringProvider {
    fun getString(id: Int): String
}
