/*
 * Holds a fixed LockScreenUiState chosen by the limit group and routes the lock screen's actions.
 * Confirm replaces this screen with the one LockScreenUseCase returns, so Back from there goes
 * past the lock screen. Cancel and Close both exit.
 */
package org.galtalin.limits_kenya.impl.presentation.lock_screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lockscreenmodel.LockScreenAction
import lockscreenmodel.LockScreenUiState
import navigation.Router
import org.galtalin.limits_kenya.api.domain.LimitGroupEnum
import org.galtalin.limits_kenya.impl.domain.usecases.LockScreenUseCase
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceManager

/**
 * The lock screen of a Kenyan limit group: it says what the group's limit locks; Confirm goes on to
 * the group's screen in its place, Cancel and the bar's close go back to the limits.
 */
class LimitsKenyaLockScreenViewModel(
    private val limitGroupEnum: LimitGroupEnum,
    private val lockScreenUseCase: LockScreenUseCase,
    private val router: Router,
    resourceManager: ResourceManager,
    coroutineDispatchers: CoroutineDispatchers,
    errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Built once from string resources when the view model is created. Nothing here updates it
     * afterwards, so the title and description stay fixed.
     */
    private val state = MutableStateFlow(
        when (limitGroupEnum) {
            LimitGroupEnum.SELF_EXCLUSION -> LockScreenUiState(
                title = resourceManager.getString(R.string.limits_lock_self_exclusion_title),
                description = resourceManager.getString(R.string.limits_lock_self_exclusion_description),
            )
        },
    )

    val uiState: StateFlow<LockScreenUiState> = state

    /**
     * Lets a composable read the state as Compose State without collecting uiState itself.
     */
    @Composable
    fun collectState(): State<LockScreenUiState> = state.collectAsState()

    fun onAction(action: LockScreenAction) {
        when (action) {
            // Replaces rather than pushes. For SELF_EXCLUSION, LimitSelfExcludeKenyaScreen takes
            // the lock screen's place on the stack.
            LockScreenAction.Confirm -> router.replaceScreen(lockScreenUseCase(limitGroupEnum))
            LockScreenAction.Cancel, LockScreenAction.Close -> router.exit()
        }
    }
}
