package bannermodels

/** One card of a banner collection: the banner's id, title and picture, and its optional decorator and tag. */
data class BannerItemModel(
    val id: Int,
    val title: String,
    val image: String,
    val decoratorUrl: String? = null,
    val tag: String? = null,
)
