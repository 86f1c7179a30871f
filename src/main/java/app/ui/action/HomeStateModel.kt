/*
 * Carries as one immutable value the pages and the selected page, remote config, special events, a
 * page-to-TopScenario map, connection, betting and popular-screen flags, stock flags and the
 * chosen FeedKind; as a data class, equality compares all eleven fields.
 */
package app.ui.action

import app.remoteconfig.model.RemoteConfigModel
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.top.domain.TopScenario
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel

data class HomeStateModel(
    val pages: List<BrariMexPage>,
    val remoteConfig: RemoteConfigModel,
    val specialEventList: List<SpecialEventInfoModel>,
    val bettingDisabled: Boolean,
    val popularScreen: Boolean,
    val selectedPage: BrariMexPage,
    val topScenarioModel: Map<BrariMexPage, TopScenario>,
    val connected: Boolean,
    val stockVisible: Boolean,
    val stockWithFire: Boolean,
    val liveSwitchSelected: FeedKind
)
