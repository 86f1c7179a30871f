package ml6

/**
 * A casino category: its partition id, its own id and the title it has when neither is known.
 */
data class CategoryItem(
    val primaryId: Long,
    val secondaryId: Long,
    val defaultTitle: String
)
