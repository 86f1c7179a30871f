package com.melvorix.security.impl.presentation.password.restore.additional

import androidx.lifecycle.SavedStateHandle
import appsettings.AppSettingsProvider
import com.melvorix.onexcore.utils.ext.RouterHolder
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import com.melvorix.security.impl.presentation.password.restore.set_new_pass.SetNewPasswordFragment
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import geo.GetGeoCountryByIdUseCase
import logging.LogManager
import models.FieldCheckFormModel
import navigation.Router
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import screens.PasswordScreenFactory
import security.restore.AccountFieldsLoader
import security.restore.RestoreBehaviorProvider
import security.restore.RestoreStateResetter
import security.restore.TelCodeLookup
import security.restore.TemporaryTokenFieldUpdater
import securitycore.SettingsRepository
import service.GetServiceUseCase
import settings.SettingsScreenProvider

/**
 * The password restore's additional information: the account fields that the backend asks before
 * the restore's token serves, as the user fills them in, give the token ([TemporaryTokenFieldUpdater])
 * with which the new password is set on the next screen; a refusal shows its text. Its constructor
 * is [AdditionalInformationViewModel_Factory]'s; the nullable parameters are types that nothing in
 * the program implements yet or that this screen doesn't call.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class AdditionalInformationViewModel(
    savedStateHandle: SavedStateHandle,
    registrationHandlers: RegistrationHandlers?,
    private val temporaryTokenFieldUpdater: TemporaryTokenFieldUpdater,
    restoreBehaviorProvider: RestoreBehaviorProvider,
    telCodeLookup: TelCodeLookup?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    settingsScreenProvider: SettingsScreenProvider?,
    passwordScreenFactory: PasswordScreenFactory?,
    connectionStatus: ConnectionStatus?,
    appSettingsProvider: AppSettingsProvider?,
    settingsRepository: SettingsRepository?,
    private val router: Router,
    logManager: LogManager?,
    resourceManager: ResourceManager?,
    coroutineDispatchers: CoroutineDispatchers,
    errorHandler: ErrorHandler,
    getServiceUseCase: GetServiceUseCase?,
    restoreStateResetter: RestoreStateResetter?,
    connectionObserver: ConnectionObserver?,
    accountFieldsLoader: AccountFieldsLoader?,
    getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase?,
    routerHolder: RouterHolder?,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler) {

    private val behavior = restoreBehaviorProvider()

    val fields = behavior.fields

    /** [values] in the order of [fields]. */
    fun onConfirmClick(values: List<String>) = send {
        val checked = fields.zip(values) { field, value -> FieldCheckFormModel(field.key, value.trim()) }
        router.replaceScreen(SetNewPasswordFragment.screen(temporaryTokenFieldUpdater.updateTokenFields(behavior.temporaryToken, checked)))
    }
}
