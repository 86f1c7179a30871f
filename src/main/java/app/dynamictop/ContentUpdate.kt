/*
 * Each of the seventeen variants is a data class, so two updates are equal when their status and
 * list are equal. A when expression over the sealed interface must cover all seventeen. Variant
 * names follow the block classes more than the kinds: Ad goes with ContentItemAd, and Card with
 * CardItem.
 */
package app.dynamictop

import adapter.ListItem
import champs.ChampItem
import cyber.disciplines.model.CyberDiscipline
import games.GameItem
import org.galtalin.banners.api.domain.models.BannerModel
import sportfilter.TopSportFilter

/** New content for one block of the top screen: its status and its list, which replaces the old one. */
sealed interface ContentUpdate {
    /**
     * Any ContentStatus fits here, DefaultStatus included, not only a ContentState.
     */
    val contentStatus: ContentStatus

    data class Categories(override val contentStatus: ContentStatus, val list: List<ChampItem>) : ContentUpdate
    data class MonthProvider(override val contentStatus: ContentStatus, val list: List<ListItem>) : ContentUpdate
    data class PromoGames(override val contentStatus: ContentStatus, val list: List<ListItem>) : ContentUpdate
    /**
     * The only variant without a list, so it can carry nothing but a status.
     */
    data class Tournaments(override val contentStatus: ContentStatus) : ContentUpdate
    data class BannerTape(override val contentStatus: ContentStatus, val list: List<BannerModel>) : ContentUpdate
    data class Grid(override val contentStatus: ContentStatus, val list: List<ListItem>) : ContentUpdate
    data class Tabs(override val contentStatus: ContentStatus, val list: List<ListItem>) : ContentUpdate
    data class Promo(override val contentStatus: ContentStatus, val list: List<CyberDiscipline>) : ContentUpdate
    /**
     * Ad, Notice and Loader hold GameItem, matching ContentItemAd, ContentItemNotice and
     * ContentItemLoader.
     */
    data class Ad(override val contentStatus: ContentStatus, val list: List<GameItem>) : ContentUpdate
    data class Card(override val contentStatus: ContentStatus, val list: List<ListItem>) : ContentUpdate
    data class Banner(override val contentStatus: ContentStatus, val list: List<ListItem>) : ContentUpdate
    data class GamesTape(override val contentStatus: ContentStatus, val list: List<ListItem>) : ContentUpdate
    data class SportChamps(override val contentStatus: ContentStatus, val list: List<ChampItem>) : ContentUpdate
    data class FilterTape(override val contentStatus: ContentStatus, val list: List<TopSportFilter>) : ContentUpdate
    data class Notice(override val contentStatus: ContentStatus, val list: List<GameItem>) : ContentUpdate
    data class Loader(override val contentStatus: ContentStatus, val list: List<GameItem>) : ContentUpdate
    /**
     * Holds the groups only; ContentItemSpacer's champIds have no field here.
     */
    data class Spacer(override val contentStatus: ContentStatus, val list: List<VirtualChampsGroup>) : ContentUpdate
}
