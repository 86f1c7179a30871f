package org.galtalin.limits_kenya.impl.presentation.limits_main_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.limits.sheet.LimitBottomSheetScreen
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.LimitsEeAction
import model.LimitsEeState
import navigation.IRouter
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.galtalin.limits_kenya.impl.domain.usecases.GetLimitsUseCase
import org.galtalin.limits_kenya.impl.domain.usecases.LimitsKenyaUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchSafe
import resources.ResourceManager
import screens.LimitSelfExcludeKenyaScreen

/**
 * The Kenyan set's limits: the user's limits of the kinds that the set offers, in its order; a tap
 * opens the limit's sheet (the self-exclusion its own screen), and a limit set there loads them
 * again.
 */
class LimitsKenyaViewModel(
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    iRouter: IRouter,
    private val getLimitsUseCase: GetLimitsUseCase,
    private val limitsKenyaUseCase: LimitsKenyaUseCase,
    private val router: Router,
    connectionObserver: ConnectionObserver,
    resourceManager: ResourceManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    private val state = MutableStateFlow(LimitsEeState())

    init {
        load()
    }

    @Composable
    fun collectState(): State<LimitsEeState> = state.collectAsState()

    fun onAction(action: LimitsEeAction) {
        when (action) {
            LimitsEeAction.ResultReceived, LimitsEeAction.Retry -> load()
            is LimitsEeAction.LimitClick -> {
                val limit = state.value.limits.firstOrNull { it.type == action.type } ?: return
                if (limit.type == LimitType.SELF_EXCLUSION) router.navigateTo(LimitSelfExcludeKenyaScreen())
                else router.navigateTo(LimitBottomSheetScreen(limit.type, limit.unit))
            }
        }
    }

    private fun load() {
        state.update { it.copy(loading = true, error = "") }
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> state.update { it.copy(loading = false, error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            val limits = getLimitsUseCase().associateBy { it.type }
            state.update { it.copy(loading = false, limits = limitsKenyaUseCase().mapNotNull(limits::get)) }
        }
    }
}
