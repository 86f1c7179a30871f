package models

import images.ImageResolver

/** What a championship banner shows: its title, the live mark, the sport label, image and icon. */
data class ChampUiModel(
    val id: Long,
    val title: String,
    val liveInfo: String,
    val sportLabel: String,
    val image: ImageResolver.Url,
    val iconColor: ImageResolver.Resource,
)
