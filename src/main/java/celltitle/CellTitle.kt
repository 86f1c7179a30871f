package celltitle

/** A kit cell's title. */
data class CellTitle(val text: String)
