/*
 * Maps player statistics into a single banner item whose images are the players' pictures. Players
 * with empty names are dropped first. If none remain, the result is an empty list rather than an
 * empty banner.
 */
package cyber.items

import adapter.ListItem
import banneritem.BannerItem
import images.ImageItemModel
import images.ImageState.ImageSource
import kotlinx.collections.immutable.toImmutableList
import images.ImageResolver
import statistic.PlayerStatisticInfo
import style.BlockStyle.ItemColors
import url.UrlBuilder

fun List<PlayerStatisticInfo>.toUiItems(): List<ListItem> {
    return buildList {
        val filteredPlayers = this@toUiItems.filter { it.name.isNotEmpty() }

        if (filteredPlayers.isNotEmpty()) {
            val imageItems = filteredPlayers.map { it.toUiItem() }
            val immutableList = imageItems.toImmutableList()
            val imageSource = ImageSource(immutableList)
            val colors = ItemColors
            add(BannerItem(imageSource, colors))
        }
    }
}

private fun PlayerStatisticInfo.toUiItem(): ImageItemModel {
    val id = this.id
    val name = this.name

    // The player's image path goes through UrlBuilder and is then wrapped by SportImageResolver.
    val urlBuilder = UrlBuilder()
        .addPath(image.path)

    val rawUrl = urlBuilder.build()

    val imageUrl = ImageResolver.SportImageResolver(rawUrl)

    // The id and name are passed through unchanged, so they match the source record.
    return ImageItemModel(id, imageUrl, name)
}
