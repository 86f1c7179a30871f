/*
 * Kinds are tied to blocks only by each block's create(): ContentItemAd.create() takes
 * ContentTypeSearch, and ContentItemSpacer.create() takes ContentTypeTabs. To find a kind's block,
 * go by create(), not by the name.
 */
package app.dynamictop

/** The kind of a block of the top screen. */
sealed interface ContentType {
    data object ContentTypeNone : ContentType
    data object ContentTypeMain : ContentType
    data object ContentTypeHeader : ContentType
    data object ContentTypeFooter : ContentType
    data object ContentTypeBanner : ContentType
    data object ContentTypeAd : ContentType
    data object ContentTypeFilter : ContentType
    data object ContentTypeFilters : ContentType
    data object ContentTypeGrid : ContentType
    data object ContentTypeList : ContentType
    data object ContentTypeSearch : ContentType
    data object ContentTypeSort : ContentType
    data object ContentTypeTabs : ContentType
    /**
     * These two are kinds despite the ContentItem prefix; AggregatorTournamentsState and
     * AggregatorPromoGamesState take them.
     */
    data object ContentItemFilters : ContentType
    data object ContentItemSort : ContentType
    data object ContentItemError : ContentType
    data object ContentItemEmpty : ContentType
}
