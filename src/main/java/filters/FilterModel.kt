package filters

/** A schedule filter of the special event; the default one shows every day. */
sealed class FilterModel(val id: Long) {
    object Default : FilterModel(0)
}
