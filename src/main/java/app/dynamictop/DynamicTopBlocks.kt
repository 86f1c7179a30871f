package app.dynamictop

import adapter.ListItem
import cyber.disciplines.model.CyberDiscipline
import games.GameItem
import org.galtalin.banners.api.domain.models.BannerModel

/*
 * The blocks of the top screen that DynamicTopState holds beside the sport filter tape, the live
 * sport champs and the casino categories: each is a content type, a status and its list, and
 * starts empty in its default status. Each block's content type is the one the screen's order
 * (contentTypeList) names it by.
 */

data class BannerTapeState(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<BannerModel>,
) : ContentItem {
    companion object {
        fun create() = BannerTapeState(ContentType.ContentTypeBanner, ContentStatus.DefaultStatus, emptyList())
    }
}

data class OneXGamesTapeState(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ListItem>,
) : ContentItem {
    companion object {
        fun create() = OneXGamesTapeState(ContentType.ContentTypeFilter, ContentStatus.DefaultStatus, emptyList())
    }
}

/** The top events. */
data class ContentItemAd(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<GameItem>,
) : ContentItem {
    companion object {
        fun create() = ContentItemAd(ContentType.ContentTypeSearch, ContentStatus.DefaultStatus, emptyList())
    }
}

/** The top live games. */
data class ContentItemLoader(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<GameItem>,
) : ContentItem {
    companion object {
        fun create() = ContentItemLoader(ContentType.ContentTypeList, ContentStatus.DefaultStatus, emptyList())
    }
}

/** The top line games. */
data class ContentItemNotice(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<GameItem>,
) : ContentItem {
    companion object {
        fun create() = ContentItemNotice(ContentType.ContentTypeHeader, ContentStatus.DefaultStatus, emptyList())
    }
}

data class AggregatorMonthProviderState(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ListItem>,
) : ContentItem {
    companion object {
        fun create() = AggregatorMonthProviderState(ContentType.ContentTypeAd, ContentStatus.DefaultStatus, emptyList())
    }
}

/** The 1x-games categories. */
data class CardItem(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ListItem>,
) : ContentItem {
    companion object {
        fun create() = CardItem(ContentType.ContentTypeSort, ContentStatus.DefaultStatus, emptyList())
    }
}

/** The 1x-games spotlight. */
data class BannerItem(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ListItem>,
) : ContentItem {
    companion object {
        fun create() = BannerItem(ContentType.ContentTypeFilters, ContentStatus.DefaultStatus, emptyList())
    }
}

data class AggregatorTournamentsState(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ListItem>,
) : ContentItem {
    companion object {
        fun create() = AggregatorTournamentsState(ContentType.ContentItemFilters, ContentStatus.DefaultStatus, emptyList())
    }
}

data class AggregatorPromoGamesState(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ListItem>,
) : ContentItem {
    companion object {
        fun create() = AggregatorPromoGamesState(ContentType.ContentItemSort, ContentStatus.DefaultStatus, emptyList())
    }
}

/** The virtual games: champ groups, and the ids of all their champs. */
data class ContentItemSpacer(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<VirtualChampsGroup>,
    val champIds: List<Long>,
) : ContentItem {
    companion object {
        fun create() = ContentItemSpacer(ContentType.ContentTypeTabs, ContentStatus.DefaultStatus, emptyList(), emptyList())
    }
}

/** A group of virtual-games champs. */
data class VirtualChampsGroup(val champIds: List<Long>)

/** The cyber disciplines. */
data class ContentItemPromo(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<CyberDiscipline>,
) : ContentItem {
    companion object {
        fun create() = ContentItemPromo(ContentType.ContentTypeGrid, ContentStatus.DefaultStatus, emptyList())
    }
}

/** The cyber live champs. */
data class ContentItemTabs(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ListItem>,
) : ContentItem {
    companion object {
        fun create() = ContentItemTabs(ContentType.ContentItemError, ContentStatus.DefaultStatus, emptyList())
    }
}

/** The cyber line champs. */
data class ContentItemGrid(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ListItem>,
) : ContentItem {
    companion object {
        fun create() = ContentItemGrid(ContentType.ContentItemEmpty, ContentStatus.DefaultStatus, emptyList())
    }
}
