/*
 * Declares the Dagger component that backs the security feature, whose public surface is exactly
 * the SecurityFeature interface it extends. It can only be built through its factory, and the
 * factory takes every outside dependency as a ready-made instance. SecurityFeatureImpl calls that
 * factory with values taken from the outer graph and forwards all SecurityFeature calls to the
 * result, so the two declarations must list the same inputs.
 */
package security

import android.content.Context
import com.google.gson.Gson
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import dagger.BindsInstance
import dagger.Component
import biometry.BiometryFeature
import remoteconfig.CoroutineConfig
import preferences.PublicPreferencesWrapper
import coroutines.CoroutineDispatchers
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import com.melvorix.onexuser.data.repositories.UserSettingsRepository
import registrationconfig.RegistrationConfigRepository
import service.GetServiceUseCase
import countryinfo.CountryInfoRepository
import config.ConfigRepository
import user.UserRepository
import com.melvorix.onexuser.data.profile.ProfileRepository
import bs3.PasswordRestoreLocalDataSource
import securitydata.SecurityLocalDataSource
import crypto.CryptoPassManager
import oi.AuthenticatorSocketDataSource
import geo.GetAllCountriesUseCase
import geo.GetAllowedCountriesUseCase
import security.SecurityFeature

@Component
interface SecurityFeatureComponent: SecurityFeature {

    /**
     * The factory is the only way to create the component; there is no builder alternative.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance biometryFeature: BiometryFeature,
            @BindsInstance remoteConfigFeature: CoroutineConfig,
            @BindsInstance publicPreferencesWrapper: PublicPreferencesWrapper,
            @BindsInstance gson: Gson,
            @BindsInstance securityLocalDataSource: SecurityLocalDataSource,
            @BindsInstance getProfileUseCase: GetProfileUseCase,
            @BindsInstance coroutineDispatchers: CoroutineDispatchers,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance publicUserTokenDataSource: PublicUserTokenDataSource,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance userSettingsRepository: UserSettingsRepository,
            @BindsInstance context: Context,
            @BindsInstance registrationTypesFieldsRepository: RegistrationConfigRepository,
            @BindsInstance getServiceUseCase: GetServiceUseCase,
            @BindsInstance countryInfoRepository: CountryInfoRepository,
            @BindsInstance configRepository: ConfigRepository,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance profileRepository: ProfileRepository,
            @BindsInstance passwordRestoreLocalDataSource: PasswordRestoreLocalDataSource,
            @BindsInstance iCryptoPassManager: CryptoPassManager,
            @BindsInstance authenticatorSocketDataSource: AuthenticatorSocketDataSource,
            @BindsInstance getAllCountriesUseCase: GetAllCountriesUseCase,
            @BindsInstance getAllowedCountriesUseCase: GetAllowedCountriesUseCase,
        ): SecurityFeatureComponent
    }

}
