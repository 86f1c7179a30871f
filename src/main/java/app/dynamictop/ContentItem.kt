package app.dynamictop

/** A block of the top screen: what kind of block it is and where its content stands. */
sealed interface ContentItem {
    val contentType: ContentType
    val contentStatus: ContentStatus
}
