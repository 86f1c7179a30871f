/*
 * Turns the remote config's style names into typed styles, with every unknown name giving a fixed
 * default, and builds the casino's sections through the demo rule. Some mappers take a nullable
 * name and map null to the default themselves. Others take a non-null name, so their callers must
 * settle null first. The aggregator switch helpers read the main config alone, with no demo rule.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.AggregatorSections
import org.melvorix.remoteconfig.domain.models.AccountSelectionStyleConfigType
import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import org.melvorix.remoteconfig.domain.models.CyberMainScreenStyle
import org.melvorix.remoteconfig.domain.models.PromoType
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.remoteconfig.domain.models.SportCollectionStyle
import org.melvorix.remoteconfig.domain.models.StatisticsMainScreenStyle

/** The game screen's design; null or an unknown name gives CLASSIC. */
internal object RenbeNoTypeMapper {
    /**
     * Names match exactly, case included, so "Advanced" or null gives CLASSIC.
     */
    fun toRenbeNoType(value: String?): RenbeNoType = when (value) {
        "advanced" -> RenbeNoType.ADVANCED
        "dashboard" -> RenbeNoType.DASHBOARD
        "lite" -> RenbeNoType.LITE
        else -> RenbeNoType.CLASSIC
    }
}

/** The promo screen's design; null or an unknown name gives DEFAULT. */
internal object PromoTypeMapper {
    /**
     * Takes the first entry, in declaration order, whose styleName equals the value; no match
     * gives DEFAULT.
     */
    fun toPromoType(value: String?): PromoType = PromoType.entries.find { it.styleName == value } ?: PromoType.DEFAULT
}

/**
 * Only the exact name headerFocus picks HEADER_FOCUS; null and every other name give DEFAULT.
 */
internal fun String?.toCyberMainScreenStyle(): CyberMainScreenStyle =
    if (this == "headerFocus") CyberMainScreenStyle.HEADER_FOCUS else CyberMainScreenStyle.DEFAULT

/**
 * The receiver is non-null, so a nullable config value must be resolved before this call. The
 * first entry with an equal styleName wins, and no match gives DEFAULT.
 */
internal fun String.toSportCollectionStyle(): SportCollectionStyle =
    SportCollectionStyle.entries.find { it.styleName == this } ?: SportCollectionStyle.DEFAULT

/**
 * Same lookup as the sport collection style: the first entry with an equal styleName, otherwise
 * DEFAULT.
 */
internal fun String.toStatisticsMainScreenStyle(): StatisticsMainScreenStyle =
    StatisticsMainScreenStyle.entries.find { it.styleName == this } ?: StatisticsMainScreenStyle.DEFAULT

/**
 * Any name not listed here, including primary itself, gives PRIMARY.
 */
internal fun String.toAccountSelectionConfigType(): AccountSelectionStyleConfigType = when (this) {
    "secondary" -> AccountSelectionStyleConfigType.SECONDARY
    "tertiary" -> AccountSelectionStyleConfigType.TERTIARY
    "quaternary" -> AccountSelectionStyleConfigType.QUATERNARY
    "fivefold" -> AccountSelectionStyleConfigType.FIVEFOLD
    else -> AccountSelectionStyleConfigType.PRIMARY
}

/**
 * Null or an unlisted name gives BACKGROUND_S, the one style with no name in this list.
 */
internal fun String?.parseCardCollectionStyle(): AggregatorGameCardCollectionStyleType = when (this) {
    "backgroundL" -> AggregatorGameCardCollectionStyleType.BACKGROUND_L
    "gradient" -> AggregatorGameCardCollectionStyleType.GRADIENT
    "horizontalBackground" -> AggregatorGameCardCollectionStyleType.HORIZONTAL_BACKGROUND
    "transparency" -> AggregatorGameCardCollectionStyleType.TRANSPARENCY
    else -> AggregatorGameCardCollectionStyleType.BACKGROUND_S
}

/** The casino's card styles that no screen reads typed are kept by name, "" when none is set. */
internal fun String?.parseCurrentCashbackStyle(): String = orEmpty()

/**
 * Keeps the name as given and turns null into an empty string, like the cashback style above.
 */
internal fun String?.parsePromoGiftsStyle(): String = orEmpty()

/**
 * Same rule: the name unchanged, or an empty string for null.
 */
internal fun String?.parseFilterScreenStyle(): String = orEmpty()

/**
 * Same rule as the extensions above, with the value passed as an argument instead of a receiver.
 */
internal fun parseCashbackStatusCardStyle(value: String?): String = value.orEmpty()

/** The aggregator section's own switch, raw. */
internal fun RemoteConfig.defaultFlagEnabled(): Boolean? = hasSectionAggregator

/**
 * True only when the switch is exactly true, so null reads as false, whereas defaultFlagEnabled
 * passes null on.
 */
internal fun RemoteConfig.defaultFlagVisible(): Boolean = hasSectionAggregator == true

/** The casino's sections and menus, by the demo rule of DemoConfigResolver. */
@Suppress("FunctionName")
internal fun RemoteConfig.ConstantFactory(demoMode: Boolean, demoConfig: RemoteConfig?): AggregatorSections =
    AggregatorSections(
        hasCategoryAggregator = overrideBoolean(demoMode, demoConfig?.hasCategoryAggregator, hasCategoryAggregator),
        hasHistoryAggregator = overrideBoolean(demoMode, demoConfig?.hasHistoryAggregator, hasHistoryAggregator),
        hasLiveAggregatorMenu = overrideBoolean(demoMode, demoConfig?.hasLiveAggregatorMenu, hasLiveAggregatorMenu),
        hasSlotsAggregatorMenu = overrideBoolean(demoMode, demoConfig?.hasSlotsAggregatorMenu, hasSlotsAggregatorMenu),
        hasTvBetAggregatorMenu = overrideBoolean(demoMode, demoConfig?.hasTvBetAggregatorMenu, hasTvBetAggregatorMenu),
        hasTournamentsAggregator = overrideBoolean(demoMode, demoConfig?.hasTournamentsAggregator, hasTournamentsAggregator),
        hasNativeTournamentsAggregator = overrideBoolean(demoMode, demoConfig?.hasNativeTournamentsAggregator, hasNativeTournamentsAggregator),
        hasPromoAggregator = overrideBoolean(demoMode, demoConfig?.hasPromoAggregator, hasPromoAggregator),
        hasSocialsAggregator = overrideBoolean(demoMode, demoConfig?.hasSocialsAggregator, hasSocialsAggregator),
        hasAggregatorSingleGame = overrideBoolean(demoMode, demoConfig?.hasAggregatorSingleGame, hasAggregatorSingleGame),
        hasAggregatorBrandsFullInfo = overrideBoolean(demoMode, demoConfig?.hasAggregatorBrandsFullInfo, hasAggregatorBrandsFullInfo),
    )
