package org.melvorix.statistic.champ_statistic.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.AppSettings
import connection.ConnectionStatusProvider
import dispatching.DispatchersProvider
import errors.ErrorHandlerProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lottie.LottieConfigurator
import lottie.LottieEmptyConfigurator
import navigation.Router
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.statistic.champ_statistic.domain.ChampStatisticModel
import org.melvorix.statistic.statistic_core.domain.usecases.GetSportUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import providers.FavoritesProvider
import statisticrepository.StatisticRepository

/**
 * The championship statistic of a game: its championship's table, group by group. A failed load
 * shows the error until a retry.
 */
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
    private val appSettings: AppSettings?,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandlerProvider: ErrorHandlerProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val connectionStatusProvider: ConnectionStatusProvider,
) : ViewModel() {

    sealed interface UiState {
        data object Loading : UiState
        data class Content(val table: ChampStatisticModel) : UiState
        data class Error(val message: String) : UiState
    }

    private val uiState = MutableStateFlow<UiState>(UiState.Loading)

    init {
        load()
    }

    fun getUiState(): StateFlow<UiState> = uiState.asStateFlow()

    fun onRetryClick() = load()

    fun onBackClick() = router.exit()

    private fun load() {
        uiState.value = UiState.Loading
        viewModelScope.launch {
            uiState.value = runCatching { statisticRepository.getChampStatistic(gameId) }.fold(
                onSuccess = { UiState.Content(it) },
                onFailure = { throwable ->
                    var message = ""
                    errorHandler.handleError(throwable) { _, text -> message = text }
                    UiState.Error(message)
                },
            )
        }
    }
}
