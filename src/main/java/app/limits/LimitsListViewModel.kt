/*
 * Backs a limits screen with a state flow. load runs at construction and again on Retry or on a
 * returned result; it calls the limits function on the io dispatcher and stores either the list or
 * the error message. A click resolves the limit from the loaded list and navigates either to the
 * self-exclusion screen or to limitScreen for that limit. limitTypesOf turns the feature flags
 * into the ordered list of limit kinds.
 */
package app.limits

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.limits.sheet.LimitBottomSheetScreen
import app.remoteconfig.model.FeatureFlags
import com.github.terrakok.cicerone.Screen
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import model.LimitsEeAction
import model.LimitsEeState
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitModel
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe

/**
 * A limits set's list: the user's limits that [limits] gives; a tap on one opens its screen
 * ([limitScreen], its sheet unless the set has its own; the self-exclusion [selfExcludeScreen]), and
 * a limit set there loads them again.
 */
abstract class LimitsListViewModel(
    private val limits: suspend () -> List<LimitModel>,
    private val selfExcludeScreen: () -> Screen,
    private val limitScreen: (LimitModel) -> Screen = { LimitBottomSheetScreen(it.type, it.unit) },
    private val router: Router,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    private val state = MutableStateFlow(LimitsEeState())

    val uiState: StateFlow<LimitsEeState> = state

    init {
        // Runs while a subclass is still being constructed; the lambdas are already set here
        // because they are this class's constructor parameters.
        load()
    }

    @Composable
    fun collectState(): State<LimitsEeState> = state.collectAsState()

    fun onAction(action: LimitsEeAction) {
        when (action) {
            LimitsEeAction.ResultReceived, LimitsEeAction.Retry -> load()
            is LimitsEeAction.LimitClick -> {
                // A click on a type that is not in the loaded list does nothing.
                val limit = state.value.limits.firstOrNull { it.type == action.type } ?: return
                // Self-exclusion always goes to its own screen, whatever limitScreen returns.
                // limitScreen has a default but sits before router, so callers keep the default
                // only by naming the later arguments.
                if (limit.type == LimitType.SELF_EXCLUSION) router.navigateTo(selfExcludeScreen())
                else router.navigateTo(limitScreen(limit))
            }
        }
    }

    private fun load() {
        // Clearing the error first keeps a retry from showing the old message while it loads.
        state.update { it.copy(loading = true, error = "") }
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> state.update { it.copy(loading = false, error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            val loaded = limits()
            state.update { it.copy(loading = false, limits = loaded) }
        }
    }
}

/** The kinds of limits that the config switches on, in the order the Kenyan and default sets show them. */
fun limitTypesOf(flags: FeatureFlags): List<LimitType> = buildList {
    // Example: with only the bets and block-user flags on, the result is BETS then SELF_EXCLUSION;
    // with all flags off it is an empty list.
    if (flags.hasFinancialSecurityDepositLimits) add(LimitType.DEPOSIT)
    if (flags.hasFinancialSecurityBetsLimits) add(LimitType.BETS)
    if (flags.hasFinancialSecurityLossLimits) add(LimitType.LOSS)
    if (flags.hasFinancialSecuritySessionTimeLimits) add(LimitType.SESSION_TIME)
    if (flags.hasFinancialSecurityBlockUser) add(LimitType.SELF_EXCLUSION)
}
