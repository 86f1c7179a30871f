/*
 * Holds every dependency the priviza component needs as constructor properties and turns them into
 * a PrivizaComponent on request. buildComponent gets the factory from DaggerPrivizaComponent and
 * passes the properties to it by position. The module keeps no other state.
 */
package app.priviza.di

import app.appsession.data.AppSessionNumberLocalDataSource
import core.CoroutinesLib
import appsettings.Analytics
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import settings.ApplicationSettingsRepository
import app.core.repository.RequestParamsRepository
import resources.ResourceManager
import app.core.time.GetLocalTimeWithDiffUseCase
import app.qrcode.di.GamesErrorHandler
import app.session.data.AppSessionTrackStatusLocalDataSource
import app.session.data.UserSessionTimeLocalDataSource
import preferences.PublicPreferencesWrapper
import user.UserInteractor
import user.UserRepository
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase

/**
 * The properties are public and read-only, but their order is not the factory's order. To add a
 * dependency, add a property here and pass it in buildComponent at the position its parameter has
 * in PrivizaComponentFactory.createComponent.
 */
class PrivizaComponentModule(
    val userRepository: UserRepository,
    val coroutinesLib: CoroutinesLib,
    val requestParamsDataSource: RequestParamsDataSource,
    val deviceDataSource: DeviceDataSource,
    val serviceGenerator: ServiceGenerator,
    val userInteractor: UserInteractor,
    val resourceManager: ResourceManager,
    val applicationSettingsRepository: ApplicationSettingsRepository,
    val getLocalTimeWithDiffUseCase: GetLocalTimeWithDiffUseCase,
    val appConfigRepository: RequestParamsRepository,
    val applicationSettingsDataSource: Analytics,
    val publicPreferenceWrapper: PublicPreferencesWrapper,
    val appSessionTrackStatusLocalDataSource: AppSessionTrackStatusLocalDataSource,
    val userSessionTimeLocalDataSource: UserSessionTimeLocalDataSource,
    val appSessionNumberLocalDataSource: AppSessionNumberLocalDataSource,
    val getProfileUseCase: GetProfileUseCase,
    val getAuthorizationStateUseCase: GamesErrorHandler,
) {
    // Creates the priviza component from the held dependencies.
    fun buildComponent(): PrivizaComponent {
        // Neither the factory nor the component is cached, so each buildComponent call asks for
        // the factory and builds again from the same held objects.
        val factory = DaggerPrivizaComponent.factory()
        // Order follows createComponent, not the constructor: coroutinesLib goes first although
        // userRepository is the module's first property, and appSessionNumberLocalDataSource comes
        // before userSessionTimeLocalDataSource.
        return factory.createComponent(
            coroutinesLib,
            userRepository,
            requestParamsDataSource,
            deviceDataSource,
            serviceGenerator,
            userInteractor,
            resourceManager,
            appConfigRepository,
            applicationSettingsRepository,
            getLocalTimeWithDiffUseCase,
            applicationSettingsDataSource,
            publicPreferenceWrapper,
            appSessionTrackStatusLocalDataSource,
            appSessionNumberLocalDataSource,
            userSessionTimeLocalDataSource,
            getProfileUseCase,
            getAuthorizationStateUseCase
        )
    }
}
