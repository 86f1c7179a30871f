package brarimex

import app.cyber.disciplines.CyberDisciplinesRepository
import feed.domain.flow.CyberFeedRepository
import homestate.HomeStateRepository
import routers.CyberRouter
import routers.HomeRouter
import statistics.CyberStatisticsRepository
import topchamps.CyberTopChampsStore

/** The cyber section's API; cyber.games.feature.BrariMexFeature extends it. */
interface BrariMexFeature {
    fun homeRouter(): HomeRouter
    fun disciplinesRepository(): CyberDisciplinesRepository
    fun cyberTopChampsStore(): CyberTopChampsStore
    fun cyberFeedRepository(): CyberFeedRepository
    fun homeStateRepository(): HomeStateRepository
    fun statisticsRepository(): CyberStatisticsRepository
    fun cyberRouter(): CyberRouter
}
