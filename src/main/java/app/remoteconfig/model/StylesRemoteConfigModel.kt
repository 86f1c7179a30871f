/*
 * Carries style choices for many screens from remote config as one immutable data class, whose
 * equality covers every field. None of the fields has a default, so every style must be given when
 * it is built.
 */
package app.remoteconfig.model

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
 * Some styles are typed values from the domain models package, while others stay raw strings that
 * are passed on unchecked. tabsStyle and sportFeedListStyle share a line but are ordinary separate
 * parameters.
 */
data class StylesRemoteConfigModel(
    val sportCollectionStyle: SportCollectionStyle,
    val alertStyle: String,
    val betDoneScreenStyle: String,
    val betDoneIconStyle: String,
    val accountSelectionStyle: AccountSelectionStyleConfigType,
    val menuStyle: MainMenuStyleConfigType,
    val infoScreenStyle: InfoScreenStyleType,
    val snackbarStyle: String,
    val accountControlStyle: String,
    val popularScreenHeaderStyle: String,
    val supportScreenStyle: SupportMenuScreenStyleType,
    val popularScreenStyle: PopularScreenStyleConfigType,
    val popularScreenGamesCollectionStyle: String,
    val tabsStyle: String, val sportFeedListStyle: String,
    val sportFeedListIconStyle: String,
    val accountManagementScreenStyle: String,
    val eventCardStyle: SportExpressCardStyle,
    val securitySettingsStyle: SecuritySettingsStyle,
    val settingsScreenStyle: SettingsStyle,
    val statisticsMainScreenStyle: StatisticsMainScreenStyle,
    val promotionsScreenStyle: PromotionsScreenStyle
)
