/*
 * Maps a RemoteConfig receiver into the aggregator style model and provides the string-to-enum
 * parsers used for some of its fields. The builder pairs each model property with a demo reading
 * from demoConfig and a real reading from the receiver, then hands both, with demoMode, to an
 * override helper that settles the value. String fields also carry a literal default, and some
 * fields go through a parser lambda. The parsers below are pure when-expressions over exact,
 * case-sensitive strings that fall back to a fixed enum constant for null or unrecognised input.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.AggregatorRemoteConfigModel
import org.melvorix.remoteconfig.domain.models.AggregatorCategoryButtonStyleType
import org.melvorix.remoteconfig.domain.models.AggregatorCategoryStyleType
import org.melvorix.remoteconfig.domain.models.AggregatorPromoCodeStyleType

/**
 * Every demo reading uses a safe call on demoConfig, so with a null demoConfig each helper
 * receives null as its demo value alongside the receiver's value; which of the two wins is decided
 * inside the helpers, not here.
 */
internal fun RemoteConfig.toAggregatorStyleConfig(
    demoMode: Boolean,
    demoConfig: RemoteConfig?,
): AggregatorRemoteConfigModel {
    // Most properties follow the same triple of demoMode, demo value and real value, but
    // flagVisible is read from the receiver only and never sees demoConfig. The player-tasks
    // timeout lambda keeps any nonzero number unchanged, so 45 stays 45. For the category button
    // style, the lambda computes isVirtualAvailable(demoConfig) on the receiver and passes it to
    // toCategoryButtonStyle, where a true result overrides whatever style string was configured.
    // Literal defaults such as squareS or cardHorizontal are passed to overrideString alongside
    // the two readings.
    return AggregatorRemoteConfigModel(
        constantFactory = this.ConstantFactory(demoMode, demoConfig),
        demoAvailable = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.defaultFlagEnabled(),
            realValue = this.defaultFlagEnabled()
        ),
        hasProvidersAggregator = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.hasProvidersAggregator,
            realValue = this.hasProvidersAggregator
        ),
        mainBannerStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.mainBannerStyle,
            realValue = this.mainBannerStyle,
            defaultValue = "squareS"
        ),
        myAggregatorPromotionsBannerStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.myAggregatorPromotionsBannerStyle,
            realValue = this.myAggregatorPromotionsBannerStyle,
            defaultValue = "cardHorizontal"
        ),
        hasAggregatorBrands = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.hasAggregatorBrands,
            realValue = this.hasAggregatorBrands
        ),
        hasAggregatorBanners = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.hasAggregatorBanners,
            realValue = this.hasAggregatorBanners
        ),
        aggregatorGiftCardStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorGiftCardStyle,
            realValue = this.aggregatorGiftCardStyle,
            defaultValue = "backgroundPicture"
        ),
        aggregatorCurrentCashbackCardStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorCurrentCashbackCardStyle,
            realValue = this.aggregatorCurrentCashbackCardStyle
        ) { value -> value.parseCurrentCashbackStyle() },
        aggregatorVelnoRioWidgetStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorVelnoRioWidgetStyle,
            realValue = this.aggregatorVelnoRioWidgetStyle
        ) { value -> parseVelnoRioStyleConfig(value) },
        aggregatorPromoSocialStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorPromoSocialStyle,
            realValue = this.aggregatorPromoSocialStyle
        ) { value -> value.toPromoSocialStyleType() },
        aggregatorGameCardCollectionStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorGameCardCollectionStyle,
            realValue = this.aggregatorGameCardCollectionStyle
        ) { value -> value.parseCardCollectionStyle() },
        aggregatorCashbackSummCardStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorCashbackSummCardStyle,
            realValue = this.aggregatorCashbackSummCardStyle,
            defaultValue = "accentArrow"
        ),
        aggregatorPromoGiftsStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorPromoGiftsStyle,
            realValue = this.aggregatorPromoGiftsStyle
        ) { value -> value.parsePromoGiftsStyle() },
        aggregatorPromoPromocodeStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorPromoPromocodeStyle,
            realValue = this.aggregatorPromoPromocodeStyle
        ) { value -> value.parsePromoCodeStyle() },
        aggregatorCategoryBannerStyle = overrideValue(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorCategoryBannerStyle,
            realValue = this.aggregatorCategoryBannerStyle
        ),
        aggregatorCashbackStatusCardStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorCashbackStatusCardStyle,
            realValue = this.aggregatorCashbackStatusCardStyle
        ) { value -> parseCashbackStatusCardStyle(value) },
        aggregatorCategoryButtonStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorCategoryButtonStyle,
            realValue = this.aggregatorCategoryButtonStyle
        ) { value -> value.toCategoryButtonStyle(hasSectionVirtual = this.isVirtualAvailable(demoConfig)) },
        aggregatorParttypeOneFilterStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorParttypeOneFilterStyle,
            realValue = this.aggregatorParttypeOneFilterStyle
        ) { value -> value.parseCategoryStyle() },
        aggregatorPromoTournamentsStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorPromoTournamentsStyle,
            realValue = this.aggregatorPromoTournamentsStyle,
            defaultValue = "backgroundS"
        ),
        aggregatorFilterScreenStyle = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorFilterScreenStyle,
            realValue = this.aggregatorFilterScreenStyle
        ) { value -> value.parseFilterScreenStyle() },
        aggregatorTournamentCardOldStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorTournamentCardOldStyle,
            realValue = this.aggregatorTournamentCardOldStyle,
            defaultValue = "title"
        ),
        aggregatorProviderStyle = overrideValue(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorProviderStyle,
            realValue = this.aggregatorProviderStyle
        ),
        aggregatorTournamentCardNativeStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorTournamentCardNativeStyle,
            realValue = this.aggregatorTournamentCardNativeStyle,
            defaultValue = "prize"
        ),
        aggregatorPromoOldTournamentsBannerStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorPromoOldTournamentsBannerStyle,
            realValue = this.aggregatorPromoOldTournamentsBannerStyle,
            defaultValue = "cell"
        ),
        aggregatorBrandScreenStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorBrandScreenStyle,
            realValue = this.aggregatorBrandScreenStyle,
            defaultValue = "simple"
        ),
        aggregatorTournamentScreenStyle = overrideString(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorTournamentScreenStyle,
            realValue = this.aggregatorTournamentScreenStyle,
            defaultValue = "picture"
        ),
        hasAggregatorPlayerTasks = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.hasAggregatorPlayerTasks,
            realValue = this.hasAggregatorPlayerTasks
        ),
        hasAggregatorPlayerTasksHistory = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.hasAggregatorPlayerTasksHistory,
            realValue = this.hasAggregatorPlayerTasksHistory
        ),
        aggregatorPlayerTasksRequestsTimeout = overrideMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorPlayerTasksRequestsTimeout,
            realValue = this.aggregatorPlayerTasksRequestsTimeout
        ) { value ->
            // A missing or zero timeout falls back to 30
            value.takeUnless { it == 0 } ?: 30
        },
        aggregatorNewLoyaltyService = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.aggregatorNewLoyaltyService,
            realValue = this.aggregatorNewLoyaltyService
        ),
        flagVisible = this.defaultFlagVisible(),
        hasAggregatorBonusMessage = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.hasAggregatorBonusMessage,
            realValue = this.hasAggregatorBonusMessage
        ),
        hasAggregatorCurrencyConvertToggle = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.hasAggregatorCurrencyConvertToggle,
            realValue = this.hasAggregatorCurrencyConvertToggle
        ),
        hasNewUnauthorizedMyAggregator = overrideBoolean(
            demoMode = demoMode,
            demoValue = demoConfig?.hasNewUnauthorizedMyAggregator,
            realValue = this.hasNewUnauthorizedMyAggregator
        )
    )
}

/**
 * Resolves the category button style, giving the virtual-section flag priority over the string:
 * the flag is tested first, so a value of full with hasSectionVirtual true still yields
 * ICON_LEFT_VIRTUAL.
 */
internal fun String?.toCategoryButtonStyle(
    hasSectionVirtual: Boolean,
): AggregatorCategoryButtonStyleType {
    return when {
        hasSectionVirtual -> AggregatorCategoryButtonStyleType.ICON_LEFT_VIRTUAL
        // String comparisons use ==, so a null receiver never matches any literal and falls to the
        // else branch, as does a differently cased value such as IconRight; both end up as
        // ICON_LEFT.
        this == "full" -> AggregatorCategoryButtonStyleType.FULL
        this == "iconLeft" -> AggregatorCategoryButtonStyleType.ICON_LEFT
        this == "iconRight" -> AggregatorCategoryButtonStyleType.ICON_RIGHT
        // Adding a new button style means adding a branch here before else, because any string not
        // listed silently becomes ICON_LEFT rather than failing.
        this == "rectangle" -> AggregatorCategoryButtonStyleType.RECTANGLE
        else -> AggregatorCategoryButtonStyleType.ICON_LEFT
    }
}

/**
 * Maps the promo-code style string to its enum; the explicit cell branch and the fallback return
 * the same constant, so null, cell and any unknown string such as banner all give CELL_STYLE.
 */
internal fun String?.parsePromoCodeStyle(): AggregatorPromoCodeStyleType {
    // Matching with when(this) on a nullable String compares by equality, so a null receiver is
    // handled by the else branch without a separate null check.
    return when (this) {
        "largeBanner" -> AggregatorPromoCodeStyleType.LARGE_BANNER_STYLE
        "button" -> AggregatorPromoCodeStyleType.BUTTON_STYLE
        "smallBanner" -> AggregatorPromoCodeStyleType.SMALL_BANNER_STYLE
        "cell" -> AggregatorPromoCodeStyleType.CELL_STYLE
        else -> AggregatorPromoCodeStyleType.CELL_STYLE
    }
}

/**
 * Maps the category filter style string, and the names are not one-to-one: tabsLine yields
 * TAB_LINE, while null or any unlisted value, including an upper-cased ChipsL, falls back to
 * CHIPS_S.
 */
internal fun String?.parseCategoryStyle(): AggregatorCategoryStyleType {
    return when (this) {
        "chipsL" -> AggregatorCategoryStyleType.CHIPS_L
        "chipsS" -> AggregatorCategoryStyleType.CHIPS_S
        "tabsLine" -> AggregatorCategoryStyleType.TAB_LINE
        "tabsFilled" -> AggregatorCategoryStyleType.TAB_FILLED
        else -> AggregatorCategoryStyleType.CHIPS_S
    }
}
