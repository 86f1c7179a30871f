/*
 * Describes a component that is itself a LoadPrivizaFeature and is built in one step from
 * seventeen outside dependencies passed through its nested factory. PrivizaComponentModule holds
 * those dependencies and calls that factory. The resulting object is what the providers in
 * PrivizaFeatureFactory read features from.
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
import app.priviza.api.LoadPrivizaFeature
import app.qrcode.di.GamesErrorHandler
import app.session.data.AppSessionTrackStatusLocalDataSource
import app.session.data.UserSessionTimeLocalDataSource
import preferences.PublicPreferencesWrapper
import user.UserInteractor
import user.UserRepository
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase

/**
 * The component itself implements LoadPrivizaFeature, so an instance can be handed straight to the
 * providers in PrivizaFeatureFactory.
 */
interface PrivizaComponent : LoadPrivizaFeature {

    /**
     * As a fun interface with a single abstract method, the factory can also be implemented by a
     * lambda that takes the same seventeen arguments.
     */
    fun interface PrivizaComponentFactory {

        /**
         * Arguments are positional and every parameter type is non-nullable, so a caller must
         * supply all seventeen in this order. This order differs from the property order of
         * PrivizaComponentModule.
         */
        fun createComponent(
            coroutinesLib: CoroutinesLib,
            userRepository: UserRepository,
            requestParamsDataSource: RequestParamsDataSource,
            deviceDataSource: DeviceDataSource,
            serviceGenerator: ServiceGenerator,
            userInteractor: UserInteractor,
            resourceManager: ResourceManager,
            appConfigRepository: RequestParamsRepository,
            applicationSettingsRepository: ApplicationSettingsRepository,
            getLocalTimeWithDiffUseCase: GetLocalTimeWithDiffUseCase,
            applicationSettingsDataSource: Analytics,
            publicPreferenceWrapper: PublicPreferencesWrapper,
            appSessionTrackStatusLocalDataSource: AppSessionTrackStatusLocalDataSource,
            appSessionNumberLocalDataSource: AppSessionNumberLocalDataSource,
            userSessionTimeLocalDataSource: UserSessionTimeLocalDataSource,
            getProfileUseCase: GetProfileUseCase,
            getAuthorizationStateUseCase: GamesErrorHandler
        ): PrivizaComponent
    }
}
