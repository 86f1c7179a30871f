/*
 * Supplies a game's championship table to the shared statistic page. StatisticPageViewModel holds
 * the loading, content and error state, and this class fills it by asking the repository for the
 * game's table. Loading starts as soon as the view model is built, and each retry from the page
 * calls load, which runs loadContent again.
 */
package org.melvorix.statistic.champ_statistic.presentation.viewmodel

import app.settings2.AppSettings
import connection.ConnectionStatusProvider
import dispatching.DispatchersProvider
import errors.ErrorHandlerProvider
import lottie.LottieConfigurator
import lottie.LottieEmptyConfigurator
import navigation.Router
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.statistic.champ_statistic.domain.ChampStatisticModel
import org.melvorix.statistic.common.presentation.viewmodel.StatisticPageViewModel
import org.melvorix.statistic.statistic_core.domain.usecases.GetSportUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import providers.FavoritesProvider
import statisticrepository.StatisticRepository

/** The championship statistic of a game: its championship's table, group by group. */
class ChampStatisticViewModel(
    private val statisticRepository: StatisticRepository,
    private val getSportUseCase: GetSportUseCase,
    private val favoritesProvider: FavoritesProvider,
    private val gameId: String,
    private val sportId: Long,
    private val errorHandler: ErrorHandler,
    private val router: Router,
    private val statisticAnalytics: StatisticAnalytics,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val appSettings: AppSettings,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandlerProvider: ErrorHandlerProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val connectionStatusProvider: ConnectionStatusProvider,
) : StatisticPageViewModel<ChampStatisticModel>(errorHandler) {

    init {
        // The base class starts in Loading but never loads by itself, so without this call the
        // page would keep its loader.
        load()
    }

    /**
     * Any exception thrown by the repository reaches the base class's show, which turns it into
     * the page's error message through the error handler.
     */
    override suspend fun loadContent(): ChampStatisticModel = statisticRepository.getChampStatistic(gameId)

    /**
     * Leaves this screen on the tab router that the component passed in.
     */
    fun onBackClick() = router.exit()
}
