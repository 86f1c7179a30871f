package com.melvorix.security.impl.presentation.password.restore.base_screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.qrcode.di.GamesErrorHandler
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.presentation.NavigationEnum
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import security.restore.BooleanFlowProvider
import security.restore.HintProvider
import security.restore.IntSupplier
import security.restore.RestoreCallback
import security.restore.StringFlowProvider
import security.restore.TextProvider

/**
 * The password restore's base screen: which way of restoring (by email or by phone) shows, kept
 * across a recreation. Its constructor is [PasswordRestoreViewModel_Factory]'s; the nullable
 * parameters are types that nothing in the program implements yet.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class PasswordRestoreViewModel(
    router: Router,
    private val savedStateHandle: SavedStateHandle,
    textProvider: TextProvider?,
    hintProvider: HintProvider?,
    restoreCallback: RestoreCallback?,
    intSupplier: IntSupplier?,
    gamesErrorHandler: GamesErrorHandler?,
    getProfileUseCase: GetProfileUseCase?,
    connectionObserver: ConnectionObserver?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    errorHandler: ErrorHandler?,
    coroutineDispatchers: CoroutineDispatchers?,
    booleanFlowProvider: BooleanFlowProvider?,
    stringFlowProvider: StringFlowProvider?,
    navigationEnum: NavigationEnum?,
) : ViewModel() {

    /** The way of restoring that shows: [BY_EMAIL] or [BY_PHONE]. */
    val restoreWay: StateFlow<Int> = savedStateHandle.getStateFlow(KEY_RESTORE_WAY, BY_EMAIL)

    fun onRestoreWayClick(way: Int) {
        savedStateHandle[KEY_RESTORE_WAY] = way
    }

    companion object {
        const val BY_EMAIL = 0
        const val BY_PHONE = 1
        private const val KEY_RESTORE_WAY = "KEY_RESTORE_WAY"
    }
}
