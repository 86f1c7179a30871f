/*
 * Pairs the feature's repository and use-case interfaces with the classes that implement them, and
 * supplies three data sources. Each bind method has no body, takes exactly one implementation and
 * returns the interface it stands for, so these methods only declare pairings and construct
 * nothing. The Providers companion does construct: each of its functions calls a no-argument
 * constructor. Method and parameter names often disagree with the types, so read each pairing from
 * its signature; no interface is returned by two bind methods.
 */
package cyber.games.feature

import app.cyber.disciplines.CyberDisciplinesRepository

import champlist.ChampsListDataRepository

import champs.ChampsRepositoryImpl

import cyberchamp.CyberChampRepository
import cyberchamp.CyberTopChampsRepository

import cybergamesdata.BrariMexRepositoryImpl

import cyberrepository.ActiveTeamsRepository
import cyberrepository.CalendarRepository
import cyberrepository.ChampsRepository
import cyberrepository.CyberChampsListRepository
import cyberrepository.BrariMexLeaderBoardRepository
import cyberrepository.BrariMexRepository
import cyberrepository.BrariMexTransferRepository
import cyberrepository.TeamDetailsRepository

import discipline.GetRandomVirtualDisciplineUseCase

import disciplinedata.DisciplinesDataSource

import feed.domain.flow.CyberChampsRepository
import feed.domain.flow.CyberFeedRepository
import feed.domain.flow.FeedItemsSource
import feed.domain.flow.LineFeedSource

import leaderboard.LeaderBoardDataSource

import org.melvorix.cyber.section.impl.active_teams.data.repository.ActiveTeamsRepositoryImpl
import org.melvorix.cyber.section.impl.calendar.data.repository.CalendarRepositoryImpl
import org.melvorix.cyber.section.impl.champ.data.datasource.ChampDataSource
import org.melvorix.cyber.section.impl.champ.data.repository.CyberChampRepositoryImpl
import org.melvorix.cyber.section.impl.champlist.data.repository.ChampsListDataRepositoryImpl
import org.melvorix.cyber.section.impl.champlist.data.repository.CyberChampsListRepositoryImpl
import org.melvorix.cyber.section.impl.content.data.repository.CyberTopChampsRepositoryImpl
import org.melvorix.cyber.section.impl.discipline.data.repository.CyberDisciplinesRepositoryImpl
import org.melvorix.cyber.section.impl.discipline.domain.usecase.GetRandomVirtualDisciplineUseCaseImpl
import org.melvorix.cyber.section.impl.feed.data.repository.ChampGamesRepositoryImpl
import org.melvorix.cyber.section.impl.feed.data.repository.ChampRepositoryImpl
import org.melvorix.cyber.section.impl.feed.data.repository.GamesRepositoryImpl
import org.melvorix.cyber.section.impl.feed.data.repository.TopChampsRepositoryImpl
import org.melvorix.cyber.section.impl.leaderboard.data.BrariMexLeaderBoardRepositoryImpl
import org.melvorix.cyber.section.impl.teamdetails.team_details.data.TeamDetailsRepositoryImpl
import org.melvorix.cyber.section.impl.transfer.data.BrariMexTransferRepositoryImpl
import org.melvorix.cyber.section.impl.calviria.data.CalviRiaRepositoryImpl
import org.melvorix.cyber.section.impl.calviria.domain.CalviRiaRepository

import section.SectionDataRepository
import section.SectionRepository
import section.SectionTopChampsRepository

import sectiondata.SectionDataRepositoryImpl
import sectiondata.SectionRepositoryImpl
import sectiondata.SectionTopChampsRepositoryImpl

interface BrariMexRepositoriesModule {

    fun bindRandomVirtualDisciplineUseCase(useCaseImpl: GetRandomVirtualDisciplineUseCaseImpl): GetRandomVirtualDisciplineUseCase

    /**
     * Name aside, this pairs SectionTopChampsRepositoryImpl with SectionTopChampsRepository, read
     * through getTopChampsRepository.
     */
    fun bindSectionRepository(sectionRepositoryImpl: SectionTopChampsRepositoryImpl): SectionTopChampsRepository

    /**
     * SectionRepository comes from here, not from bindSectionRepository; getSectionRepository
     * returns it.
     */
    fun bindSectionRepositoryTwo(sectionRepositoryImpl: SectionRepositoryImpl): SectionRepository

    /**
     * SectionDataRepository for getSectionRepositoryTwo, despite the Three suffix.
     */
    fun bindSectionRepositoryThree(sectionRepositoryImpl: SectionDataRepositoryImpl): SectionDataRepository

    /**
     * CyberChampRepository is a different type from CyberChampsRepository, which
     * bindChampRepository handles.
     */
    fun bindCyberChampRepository(cyberChampRepositoryImpl: CyberChampRepositoryImpl): CyberChampRepository

    fun bindTeamDetailsRepository(teamDetailsRepositoryImpl: TeamDetailsRepositoryImpl): TeamDetailsRepository

    /**
     * The similarly named ChampsListDataRepository has its own pairing in
     * bindChampsListDataRepository.
     */
    fun bindChampsListRepository(champsListRepositoryImpl: CyberChampsListRepositoryImpl): CyberChampsListRepository

    fun bindLeaderBoardRepository(leaderBoardRepositoryImpl: BrariMexLeaderBoardRepositoryImpl): BrariMexLeaderBoardRepository

    fun bindActiveTeamsRepository(activeTeamsRepositoryImpl: ActiveTeamsRepositoryImpl): ActiveTeamsRepository

    fun bindCalendarRepository(calendarRepositoryImpl: CalendarRepositoryImpl): CalendarRepository

    fun bindTransferRepository(transferRepositoryImpl: BrariMexTransferRepositoryImpl): BrariMexTransferRepository

    fun bindCyberTopChampsRepository(topChampsRepositoryImpl: CyberTopChampsRepositoryImpl): CyberTopChampsRepository

    /**
     * Binds FeedItemsSource. BrariMexRepository is bound by bindBrariMexRepository.
     */
    fun bindGamesRepository(champRepositoryImpl: GamesRepositoryImpl): FeedItemsSource

    fun bindChampsRepository(champsRepositoryImpl: ChampsRepositoryImpl): ChampsRepository

    /**
     * The only binding returning CyberFeedRepository, so cyberFeedRepository and
     * getTopChampsDetailsRepository in BrariMexFeatureImpl both ask for this type.
     */
    fun bindTopChampsRepository(champsRepositoryImpl: TopChampsRepositoryImpl): CyberFeedRepository

    /**
     * Sole CyberDisciplinesRepository pairing; BrariMexFeatureImpl reads it through both
     * disciplinesRepository and getDisciplinesRepository.
     */
    fun bindDisciplinesRepository(disciplinesRepositoryImpl: CyberDisciplinesRepositoryImpl): CyberDisciplinesRepository

    fun bindChampsListDataRepository(champsListDataRepositoryImpl: ChampsListDataRepositoryImpl): ChampsListDataRepository

    /**
     * ChampGamesRepositoryImpl serves LineFeedSource, which getChampGamesRepository returns.
     */
    fun bindChampGamesRepository(champGamesRepositoryImpl: ChampGamesRepositoryImpl): LineFeedSource

    /**
     * The parameter is named champRepositoryImpl, as in bindGamesRepository and
     * bindChampRepository, but here its type is BrariMexRepositoryImpl.
     */
    fun bindBrariMexRepository(champRepositoryImpl: BrariMexRepositoryImpl): BrariMexRepository

    /**
     * ChampRepositoryImpl from the feed repository package stands for
     * feed.domain.flow.CyberChampsRepository.
     */
    fun bindChampRepository(champRepositoryImpl: ChampRepositoryImpl): CyberChampsRepository

    /**
     * Pairs CalviRiaRepositoryImpl with the CalviRiaRepository interface from the calviria domain
     * package.
     */
    fun bindCalviRiaRepository(calviRiaRepositoryImpl: CalviRiaRepositoryImpl): CalviRiaRepository

    /**
     * Named companion; its functions are reached through the interface, as
     * BrariMexRepositoriesModule.createChampDataSource().
     */
    companion object Providers {
        /**
         * Each call runs the constructor again, so callers get a new LeaderBoardDataSource unless
         * they keep one.
         */
        fun createLeaderBoardDataSource(): LeaderBoardDataSource = LeaderBoardDataSource()

        /**
         * Like createLeaderBoardDataSource, builds a fresh ChampDataSource on every call.
         */
        fun createChampDataSource(): ChampDataSource = ChampDataSource()

        /**
         * Same pattern for DisciplinesDataSource; the companion caches nothing.
         */
        fun createDisciplinesDataSource(): DisciplinesDataSource = DisciplinesDataSource()
    }
}
