package app.remoteconfig.model

/** One language entry of the remote config, with every value filled. */
data class ListItemModel(
    val items: List<String>,
    val subtitle: String,
    val title: String,
    val description: String,
    val id: Int,
    val icon: String,
    val link: String,
)
