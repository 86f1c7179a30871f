/*
 * Turns raw style strings from remote config into a StylesRemoteConfigModel of typed enums and
 * strings. buildStyleConfig hands DemoConfigResolver three things for each field: its demo value,
 * the receiver's own value, and either a literal default or a parser. The parse functions below
 * are the parsers it references, and most delegate to mapping functions elsewhere in this package.
 * Three of them match a string against the enum entries' styleName and fall back to a fixed entry
 * when nothing matches.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.StylesRemoteConfigModel
import org.melvorix.remoteconfig.domain.models.AccountSelectionStyleConfigType
import org.melvorix.remoteconfig.domain.models.InfoScreenStyleType
import org.melvorix.remoteconfig.domain.models.MainMenuStyleConfigType
import org.melvorix.remoteconfig.domain.models.PopularScreenStyleConfigType
import org.melvorix.remoteconfig.domain.models.PromotionsScreenStyle
import org.melvorix.remoteconfig.domain.models.SecuritySettingsStyle
import org.melvorix.remoteconfig.domain.models.SettingsStyle
import org.melvorix.remoteconfig.domain.models.SportCollectionStyle
import org.melvorix.remoteconfig.domain.models.SportExpressCardStyle
import org.melvorix.remoteconfig.domain.models.StatisticsMainScreenStyle
import org.melvorix.remoteconfig.domain.models.SupportMenuScreenStyleType

/**
 * Scans entries in declaration order for an exact, case-sensitive styleName match. A value that no
 * entry matches, such as a misspelled name, yields CLASSIC rather than failing.
 */
fun parseSecuritySettingsStyle(value: String?) =
    SecuritySettingsStyle.entries.find { it.styleName == value } ?: SecuritySettingsStyle.CLASSIC

/**
 * Same lookup as parseSecuritySettingsStyle, but an unmatched value yields LIST.
 */
fun parseSettingsStyle(value: String?) =
    SettingsStyle.entries.find { it.styleName == value } ?: SettingsStyle.LIST

/**
 * Same lookup, with LARGE returned for any unmatched value.
 */
fun parseSportExpressCardStyle(value: String?) =
    SportExpressCardStyle.entries.find { it.styleName == value } ?: SportExpressCardStyle.LARGE

/**
 * Each field is resolved by its own call, reading the same-named property from demoConfig and from
 * the receiver. The demoConfig?. access passes null as every demo value when demoConfig is null.
 * String fields carry their default as the last argument, while enum-typed fields carry a (String)
 * -> T parser reference instead. Adding a field means adding it to StylesRemoteConfigModel and a
 * line here naming both the demo and the source property.
 */
fun RemoteConfig.buildStyleConfig(demoMode: Boolean, demoConfig: RemoteConfig?): StylesRemoteConfigModel =
    StylesRemoteConfigModel(
        sportCollectionStyle  = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.sportCollectionStyle, sportCollectionStyle, ::parseSportCollectionStyle),
        alertStyle            = DemoConfigResolver.resolveString(demoMode, demoConfig?.alertStyle, alertStyle, "native"),
        betDoneScreenStyle    = DemoConfigResolver.resolveString(demoMode, demoConfig?.betDoneScreenStyle, betDoneScreenStyle, "snackbar"),
        betDoneIconStyle      = DemoConfigResolver.resolveString(demoMode, demoConfig?.betDoneIconStyle, betDoneIconStyle, "none"),
        accountSelectionStyle = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.accountSelectionStyle, accountSelectionStyle, ::parseAccountSelectionStyle),
        menuStyle             = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.menuStyle, menuStyle, ::parseMainMenuStyle),
        infoScreenStyle       = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.infoScreenStyle, infoScreenStyle, ::parseInfoScreenStyle),
        snackbarStyle         = DemoConfigResolver.resolveString(demoMode, demoConfig?.snackbarStyle, snackbarStyle, "monochromeWithWhiteIcon"),
        accountControlStyle   = DemoConfigResolver.resolveString(demoMode, demoConfig?.accountControlStyle, accountControlStyle, "primary"),
        popularScreenHeaderStyle       = DemoConfigResolver.resolveString(demoMode, demoConfig?.popularScreenHeaderStyle, popularScreenHeaderStyle, "logoCenter"),
        supportScreenStyle    = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.supportScreenStyle, supportScreenStyle, ::parseSupportMenuStyle),
        popularScreenStyle    = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.popularScreenStyle, popularScreenStyle, ::parsePopularScreenStyle),
        popularScreenGamesCollectionStyle = DemoConfigResolver.resolveString(demoMode, demoConfig?.popularScreenGamesCollectionStyle, popularScreenGamesCollectionStyle, "smallCircles"),
        tabsStyle             = DemoConfigResolver.resolveString(demoMode, demoConfig?.tabsStyle, tabsStyle, "colorSelectionIcons"),
        sportFeedListStyle    = DemoConfigResolver.resolveString(demoMode, demoConfig?.sportFeedListStyle, sportFeedListStyle, "mediumItemsSpaceSeparator"),
        sportFeedListIconStyle = DemoConfigResolver.resolveString(demoMode, demoConfig?.sportFeedListIconStyle, sportFeedListIconStyle, "monochrome"),
        accountManagementScreenStyle = DemoConfigResolver.resolveString(demoMode, demoConfig?.accountManagementScreenStyle, accountManagementScreenStyle, "singlepage"),
        eventCardStyle        = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.eventCardStyle, eventCardStyle, ::parseSportExpressCardStyleValue),
        securitySettingsStyle = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.securitySettingsStyle, securitySettingsStyle, ::parseSecuritySettingsStyleValue),
        settingsScreenStyle   = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.settingsScreenStyle, settingsScreenStyle, ::parseSettingsStyleValue),
        statisticsMainScreenStyle = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.statisticsMainScreenStyle, statisticsMainScreenStyle, ::parseStatisticsMainScreenStyle),
        promotionsScreenStyle = DemoConfigResolver.resolveParsed(demoMode, demoConfig?.promotionsScreenStyle, promotionsScreenStyle, ::parsePromotionsScreenStyle),
    )

/**
 * This and the parsers below take a non-null String, which gives each the (String) -> T shape that
 * buildStyleConfig passes to DemoConfigResolver.resolveParsed.
 */
internal fun parseSportCollectionStyle(value: String): SportCollectionStyle =
    value.toSportCollectionStyle()

internal fun parseAccountSelectionStyle(value: String): AccountSelectionStyleConfigType =
    value.toAccountSelectionConfigType()

/**
 * Delegates to PromotionsScreenStyle.fromStyleName.
 */
internal fun parsePromotionsScreenStyle(value: String): PromotionsScreenStyle =
    PromotionsScreenStyle.fromStyleName(value)

/**
 * Delegates to parseMainMenuStyleConfig, where an unknown id yields TABS_LINE_ITEMS.
 */
internal fun parseMainMenuStyle(value: String): MainMenuStyleConfigType =
    parseMainMenuStyleConfig(value)

internal fun parseInfoScreenStyle(value: String): InfoScreenStyleType =
    value.toInfoScreenStyleType()

/**
 * Delegates to parseSupportMenuStyleConfig, where unknown ids yield PLAIN_LIST_ITEMS.
 */
internal fun parseSupportMenuStyle(value: String): SupportMenuScreenStyleType =
    parseSupportMenuStyleConfig(value)

/**
 * Delegates to parsePopularScreenStyleConfig, where unknown ids yield POPULAR_DASHBOARD.
 */
internal fun parsePopularScreenStyle(value: String): PopularScreenStyleConfigType =
    parsePopularScreenStyleConfig(value)

/**
 * Wraps the nullable-parameter parseSportExpressCardStyle with a non-null String parameter so the
 * reference fits resolveParsed. Unmatched input still yields LARGE.
 */
internal fun parseSportExpressCardStyleValue(value: String): SportExpressCardStyle =
    parseSportExpressCardStyle(value)

/**
 * Same adapter for security settings; unmatched input yields CLASSIC.
 */
internal fun parseSecuritySettingsStyleValue(value: String): SecuritySettingsStyle =
    parseSecuritySettingsStyle(value)

/**
 * Same adapter for settings; unmatched input yields LIST.
 */
internal fun parseSettingsStyleValue(value: String): SettingsStyle =
    parseSettingsStyle(value)

internal fun parseStatisticsMainScreenStyle(value: String): StatisticsMainScreenStyle =
    value.toStatisticsMainScreenStyle()
