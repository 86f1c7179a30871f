/*
 * Converts a PlayerStatisticInfo into a PlayerStatistic: position is narrowed with toInt(), the
 * logo is a URL built from the sport id alone, and the name is copied across.
 */
package mapper.player

import images.ImageResolver
import playerinfo.PlayerStatisticInfo
import statistic.PlayerStatistic
import url.UrlBuilder

fun PlayerStatisticInfo.toUiModel(): PlayerStatistic {
    return PlayerStatistic(
        position = this.position.toInt(),
        logo = ImageResolver.Url(
            UrlBuilder()
                .withSportId(this.sport.id)
                .build()
        ),
        name = this.name
    )
}
