package com.melvorix.security.impl.presentation.password.restore.account_choice

import auth.AuthInteractor
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.password.restore.set_new_pass.SetNewPasswordFragment
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import navigation.Router
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import screens.PasswordScreenFactory
import security.restore.RestoreBehaviorProvider
import settings.SettingsScreenProvider

/**
 * The password restore's account choice, where several accounts share the phone: a tapped account
 * gives its own token ([AuthInteractor]), with which its new password is set on the next screen; a
 * refusal shows its text. Its constructor is [AccountChoiceViewModel_Factory]'s.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class AccountChoiceViewModel(
    private val router: Router,
    restoreBehaviorProvider: RestoreBehaviorProvider,
    passwordScreenFactory: PasswordScreenFactory,
    settingsScreenProvider: SettingsScreenProvider,
    connectionStatus: ConnectionStatus,
    private val authInteractor: AuthInteractor,
    resourceManager: ResourceManager,
    connectionObserver: ConnectionObserver,
    coroutineDispatchers: CoroutineDispatchers,
) : SecurityStepViewModel(coroutineDispatchers, ErrorHandler(resourceManager)) {

    private val behavior = restoreBehaviorProvider()

    val accounts: List<Long> = behavior.accounts

    fun onAccountClick(userId: Long) = send {
        router.replaceScreen(SetNewPasswordFragment.screen(authInteractor.chooseAccount(behavior.temporaryToken, userId)))
    }
}
