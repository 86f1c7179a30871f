/*
 * Declares what the cyber section offers other parts through no-argument methods: a home router
 * and a cyber router, repositories, stores, feed sources and one use case. The interface holds no
 * state and needs no order of calls. Each call returns whatever the implementing class supplies.
 */
package brarimex

import app.cyber.disciplines.CyberDisciplinesRepository
import champlist.ChampsListDataRepository
import cyberchamp.CyberChampRepository
import cyberchamp.CyberTopChampsRepository
import cyberrepository.ActiveTeamsRepository
import cyberrepository.BrariMexLeaderBoardRepository
import cyberrepository.BrariMexRepository
import cyberrepository.BrariMexTransferRepository
import cyberrepository.CalendarRepository
import cyberrepository.ChampsRepository
import cyberrepository.CyberChampsListRepository
import cyberrepository.TeamDetailsRepository
import discipline.GetRandomVirtualDisciplineUseCase
import feed.domain.flow.CyberChampsRepository
import feed.domain.flow.CyberFeedRepository
import feed.domain.flow.FeedItemsSource
import feed.domain.flow.LineFeedSource
import homestate.HomeStateRepository
import routers.CyberRouter
import routers.HomeRouter
import section.SectionDataRepository
import section.SectionRepository
import section.SectionTopChampsRepository
import statistics.CyberStatisticsRepository
import topchamps.CyberTopChampsStore

/**
 * The cyber section's API; cyber.games.feature.BrariMexFeature extends it. The first seven are what
 * the cyber home's graph takes, the getters what cyber.games.feature.BrariMexFeatureImpl forwards.
 */
interface BrariMexFeature {
    fun homeRouter(): HomeRouter
    /**
     * This is the same type that getDisciplinesRepository returns; whether both give one instance
     * is up to the implementation.
     */
    fun disciplinesRepository(): CyberDisciplinesRepository
    fun cyberTopChampsStore(): CyberTopChampsStore
    /**
     * getTopChampsDetailsRepository also returns CyberFeedRepository, so these two names lead to
     * one type.
     */
    fun cyberFeedRepository(): CyberFeedRepository
    fun homeStateRepository(): HomeStateRepository
    fun statisticsRepository(): CyberStatisticsRepository
    fun cyberRouter(): CyberRouter

    fun getLeaderBoardRepository(): BrariMexLeaderBoardRepository
    fun getCyberTopChampsRepository(): CyberTopChampsRepository
    fun getRandomVirtualDisciplineUseCase(): GetRandomVirtualDisciplineUseCase
    fun getCyberChampRepository(): CyberChampRepository
    fun getDisciplinesRepository(): CyberDisciplinesRepository
    /**
     * getSectionRepository and getSectionRepositoryTwo return different types, SectionRepository
     * and SectionDataRepository, despite their alike names.
     */
    fun getSectionRepository(): SectionRepository
    /**
     * Named for champ games, yet typed as LineFeedSource.
     */
    fun getChampGamesRepository(): LineFeedSource
    fun getChampsRepository(): ChampsRepository
    fun getTopChampsRepository(): SectionTopChampsRepository
    fun getChampsListRepository(): CyberChampsListRepository
    fun getCalendarRepository(): CalendarRepository
    fun getSectionRepositoryTwo(): SectionDataRepository
    fun getChampRepository(): CyberChampsRepository
    fun getChampGamesListRepository(): ChampsListDataRepository
    fun getTopChampsDetailsRepository(): CyberFeedRepository
    /**
     * getGamesRepository gives a BrariMexRepository and getGamesRepositoryTwo a FeedItemsSource;
     * only the name is shared, not the type.
     */
    fun getGamesRepository(): BrariMexRepository
    fun getActiveTeamsRepository(): ActiveTeamsRepository
    fun getTeamDetailsRepository(): TeamDetailsRepository
    fun getTransferRepository(): BrariMexTransferRepository
    fun getGamesRepositoryTwo(): FeedItemsSource
}
