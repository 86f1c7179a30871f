/*
 * Adapts the outer Dagger graph to the security feature's own component. It receives 23 outside
 * dependencies through an injected constructor and passes each one by name into the factory of
 * DaggerSecurityFeatureComponent. It then implements SecurityFeatureComponent by delegating every
 * member to the component that call returns. The module binds this class as SecurityFeature, so
 * everything the module re-exports is ultimately served by that inner component.
 */
package security

import android.content.Context
import com.google.gson.Gson
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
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
import javax.inject.Inject

/**
 * The delegate expression runs once, during construction, so each SecurityFeatureImpl owns one
 * inner component and all its calls go to it; a second instance builds a separate graph. Arguments
 * are named, so their order need not match this constructor or the factory's parameter list. Each
 * factory parameter must still receive a value or the call will not compile. Every constructor
 * dependency must be available in the outer graph, including the two data sources the module
 * creates.
 */
class SecurityFeatureImpl @Inject constructor(
    private val biometryFeature: BiometryFeature,
    private val remoteConfigFeature: CoroutineConfig,
    private val context: Context,
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val publicPreferencesWrapper: PublicPreferencesWrapper,
    private val gson: Gson,
    private val getProfileUseCase: GetProfileUseCase,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val securityLocalDataSource: SecurityLocalDataSource,
    private val userSettingsRepository: UserSettingsRepository,
    private val registrationTypesFieldsRepository: RegistrationConfigRepository,
    private val getServiceUseCase: GetServiceUseCase,
    private val countryInfoRepository: CountryInfoRepository,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    private val passwordRestoreLocalDataSource: PasswordRestoreLocalDataSource,
    private val iCryptoPassManager: CryptoPassManager,
    private val authenticatorSocketDataSource: AuthenticatorSocketDataSource,
    private val getAllCountriesUseCase: GetAllCountriesUseCase,
    private val getAllowedCountriesUseCase: GetAllowedCountriesUseCase,
) : SecurityFeatureComponent by DaggerSecurityFeatureComponent
    .factory()
    .create(
        biometryFeature = biometryFeature,
        remoteConfigFeature = remoteConfigFeature,
        context = context,
        serviceGenerator = serviceGenerator,
        requestParamsDataSource = requestParamsDataSource,
        coroutineDispatchers = coroutineDispatchers,
        publicPreferencesWrapper = publicPreferencesWrapper,
        gson = gson,
        getProfileUseCase = getProfileUseCase,
        publicUserTokenDataSource = publicUserTokenDataSource,
        securityLocalDataSource = securityLocalDataSource,
        userSettingsRepository = userSettingsRepository,
        registrationTypesFieldsRepository = registrationTypesFieldsRepository,
        getServiceUseCase = getServiceUseCase,
        countryInfoRepository = countryInfoRepository,
        configRepository = configRepository,
        userRepository = userRepository,
        profileRepository = profileRepository,
        passwordRestoreLocalDataSource = passwordRestoreLocalDataSource,
        iCryptoPassManager = iCryptoPassManager,
        authenticatorSocketDataSource = authenticatorSocketDataSource,
        getAllCountriesUseCase = getAllCountriesUseCase,
        getAllowedCountriesUseCase = getAllowedCountriesUseCase
    )
