/*
 * Builds the security restore and verification objects from the dependencies handed to the
 * factory. Factory.create rejects a null in any of its 23 arguments, then passes seven of them
 * into SecurityFeatureComponentImpl, where they stay for the life of that instance. Two objects
 * are built once per component, on first use: the security repository and the
 * TwoFactorRemoteDataSource. Every accessor that needs one of them reuses that instance. All other
 * accessors build fresh use cases, repositories and remote data sources over the stored arguments
 * on each call.
 */
package security;

import android.content.Context;
import auth.SecurityService;
import biometry.BiometryFeature;
import bs3.PasswordRestoreLocalDataSource;
import com.google.gson.Gson;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.repositories.UserSettingsRepository;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.security.impl.data.datasources.RestorePasswordRemoteDataSource;
import com.melvorix.security.impl.data.datasources.SecurityRemoteDataSource;
import com.melvorix.security.impl.data.datasources.TwoFactorRemoteDataSource;
import com.melvorix.security.impl.data.repositories.PasswordDataRepositoryImpl;
import com.melvorix.security.impl.data.repositories.RestorePasswordRepositoryImpl;
import com.melvorix.security.impl.data.repositories.SecurityRepositoryImpl;
import com.melvorix.security.impl.data.repositories.SecurityVerificationRepositoryImpl;
import com.melvorix.security.impl.domain.restore.usecase.GetSecurityVerificationUseCase;
import com.melvorix.security.impl.domain.restore.usecase.SaveAccountFieldsUseCase;
import com.melvorix.security.impl.domain.restore.usecase.VerifyRestoreCodeUseCase;
import com.melvorix.security.impl.domain.security.scenarios.GetSecurityDataScenarioImpl;
import config.ConfigRepository;
import coroutines.CoroutineDispatchers;
import countryinfo.CountryInfoRepository;
import crypto.CryptoPassManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import geo.GetAllCountriesUseCase;
import geo.GetAllowedCountriesUseCase;
import network.ServiceGenerator;
import oi.AuthenticatorSocketDataSource;
import preferences.PublicPreferencesWrapper;
import registrationconfig.RegistrationConfigRepository;
import remoteconfig.CoroutineConfig;
import repositories.SecurityRepository;
import requestparams.RequestParamsDataSource;
import security.restore.AccountFieldsUpdater;
import security.restore.PasswordResetConfirmer;
import security.restore.RestoreCodeResultLoader;
import security.restore.RestoreCodeVerifier;
import security.restore.RestoreInfoLoader;
import security.restore.TelCodeLookup;
import securitydata.SecurityLocalDataSource;
import service.GetServiceUseCase;
import user.UserRepository;
import usersettings.UserSettingsInteractor;
import usertoken.PublicUserTokenDataSource;

/**
 * The security feature's graph, in the style of Dagger's generated components: the factory's
 * instances, and the feature's four members built over the security data layer. The security
 * repository (which caches the security data) is one per graph; the use cases are built anew on
 * each call.
 */
public final class DaggerSecurityFeatureComponent {
    private DaggerSecurityFeatureComponent() {
    }

    /**
     * Each call returns a new Factory. The Factory has no fields, so separate factories behave the
     * same and carry no state between create calls.
     */
    public static SecurityFeatureComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements SecurityFeatureComponent.Factory {
        @Override
        public SecurityFeatureComponent create(BiometryFeature biometryFeature, CoroutineConfig remoteConfigFeature,
                PublicPreferencesWrapper publicPreferencesWrapper, Gson gson, SecurityLocalDataSource securityLocalDataSource,
                GetProfileUseCase getProfileUseCase, CoroutineDispatchers coroutineDispatchers,
                RequestParamsDataSource requestParamsDataSource, PublicUserTokenDataSource publicUserTokenDataSource,
                ServiceGenerator serviceGenerator, UserSettingsRepository userSettingsRepository, Context context,
                RegistrationConfigRepository registrationTypesFieldsRepository, GetServiceUseCase getServiceUseCase,
                CountryInfoRepository countryInfoRepository, ConfigRepository configRepository, UserRepository userRepository,
                ProfileRepository profileRepository, PasswordRestoreLocalDataSource passwordRestoreLocalDataSource,
                CryptoPassManager iCryptoPassManager, AuthenticatorSocketDataSource authenticatorSocketDataSource,
                GetAllCountriesUseCase getAllCountriesUseCase, GetAllowedCountriesUseCase getAllowedCountriesUseCase) {
            // A null argument fails here, before anything is built, even for arguments that the
            // component does not keep.
            Preconditions.checkNotNull(biometryFeature);
            Preconditions.checkNotNull(remoteConfigFeature);
            Preconditions.checkNotNull(publicPreferencesWrapper);
            Preconditions.checkNotNull(gson);
            Preconditions.checkNotNull(securityLocalDataSource);
            Preconditions.checkNotNull(getProfileUseCase);
            Preconditions.checkNotNull(coroutineDispatchers);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(publicUserTokenDataSource);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(userSettingsRepository);
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(registrationTypesFieldsRepository);
            Preconditions.checkNotNull(getServiceUseCase);
            Preconditions.checkNotNull(countryInfoRepository);
            Preconditions.checkNotNull(configRepository);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(profileRepository);
            Preconditions.checkNotNull(passwordRestoreLocalDataSource);
            Preconditions.checkNotNull(iCryptoPassManager);
            Preconditions.checkNotNull(authenticatorSocketDataSource);
            Preconditions.checkNotNull(getAllCountriesUseCase);
            Preconditions.checkNotNull(getAllowedCountriesUseCase);
            // The argument order must match the constructor's parameter list. Only these seven
            // reach the built objects, so a new dependency needs both a constructor parameter and
            // a field.
            return new SecurityFeatureComponentImpl(publicPreferencesWrapper, gson, getProfileUseCase, requestParamsDataSource,
                    publicUserTokenDataSource, serviceGenerator, passwordRestoreLocalDataSource);
        }
    }

    private static final class SecurityFeatureComponentImpl implements SecurityFeatureComponent {
        private final PublicPreferencesWrapper publicPreferencesWrapper;
        private final Gson gson;
        private final GetProfileUseCase getProfileUseCase;
        private final RequestParamsDataSource requestParamsDataSource;
        private final PublicUserTokenDataSource publicUserTokenDataSource;
        private final ServiceGenerator serviceGenerator;
        private final PasswordRestoreLocalDataSource passwordRestoreLocalDataSource;
        private final Provider<SecurityRepository> securityRepositoryProvider;
        private final Provider<TwoFactorRemoteDataSource> twoFactorRemoteDataSourceProvider;

        private SecurityFeatureComponentImpl(PublicPreferencesWrapper publicPreferencesWrapper, Gson gson,
                GetProfileUseCase getProfileUseCase, RequestParamsDataSource requestParamsDataSource,
                PublicUserTokenDataSource publicUserTokenDataSource, ServiceGenerator serviceGenerator,
                PasswordRestoreLocalDataSource passwordRestoreLocalDataSource) {
            this.publicPreferencesWrapper = publicPreferencesWrapper;
            this.gson = gson;
            this.getProfileUseCase = getProfileUseCase;
            this.requestParamsDataSource = requestParamsDataSource;
            this.publicUserTokenDataSource = publicUserTokenDataSource;
            this.serviceGenerator = serviceGenerator;
            this.passwordRestoreLocalDataSource = passwordRestoreLocalDataSource;
            // DoubleCheck builds the repository on the first get() and returns that same object
            // from then on, so every RestoreInfoLoader from this component shares one
            // SecurityRepositoryImpl and one SecurityRemoteDataSource inside it.
            this.securityRepositoryProvider = DoubleCheck.provider((Provider<SecurityRepository>) () -> new SecurityRepositoryImpl(
                    new SecurityRemoteDataSource(serviceGenerator), requestParamsDataSource, publicUserTokenDataSource));
            // The same memoization applies here: restoreCodeResultLoader, passwordResetConfirmer
            // and securityService all receive this single TwoFactorRemoteDataSource, however often
            // they are called.
            this.twoFactorRemoteDataSourceProvider = DoubleCheck.provider((Provider<TwoFactorRemoteDataSource>) () ->
                    new TwoFactorRemoteDataSource(serviceGenerator, publicUserTokenDataSource));
        }

        @Override
        public AccountFieldsUpdater accountFieldsUpdater() {
            // A new use case and repository are built on each call. Both sit over the one
            // passwordRestoreLocalDataSource given at creation, so any state kept in that data
            // source is shared across calls.
            return new SaveAccountFieldsUseCase(new PasswordDataRepositoryImpl(passwordRestoreLocalDataSource));
        }

        @Override
        public RestoreCodeVerifier restoreCodeVerifier() {
            // Every verifier gets its own RestorePasswordRepositoryImpl and
            // RestorePasswordRemoteDataSource, while the request parameters and user token sources
            // are the shared ones from creation.
            return new VerifyRestoreCodeUseCase(passwordRestoreLocalDataSource, new RestorePasswordRepositoryImpl(
                    new RestorePasswordRemoteDataSource(serviceGenerator), requestParamsDataSource, publicUserTokenDataSource));
        }

        @Override
        public RestoreCodeResultLoader restoreCodeResultLoader() {
            // Returns the memoized data source itself rather than a wrapper, so the caller gets
            // the very object also handed out by passwordResetConfirmer and securityService.
            return twoFactorRemoteDataSourceProvider.get();
        }

        @Override
        public PasswordResetConfirmer passwordResetConfirmer() {
            // Returns the same instance as restoreCodeResultLoader, so a caller holding both
            // interfaces is working with one object.
            return twoFactorRemoteDataSourceProvider.get();
        }

        @Override
        public SecurityService securityService() {
            // The SecurityService is new on each call, but every one of them wraps the same cached
            // TwoFactorRemoteDataSource.
            return new SecurityService(twoFactorRemoteDataSourceProvider.get());
        }

        @Override
        public RestoreInfoLoader getRestoreInfoLoader() {
            // A new UserSettingsInteractor over the stored preferences wrapper and Gson is made on
            // each call. The repository passed in is the cached one, so data it holds carries over
            // between loaders.
            return new GetSecurityDataScenarioImpl(new UserSettingsInteractor(publicPreferencesWrapper, gson), getProfileUseCase,
                    securityRepositoryProvider.get());
        }

        @Override
        public TelCodeLookup getTelCodeLookup() {
            // This builds its own SecurityRemoteDataSource, separate from the one inside the
            // cached security repository, and a new one on every call.
            return new GetSecurityVerificationUseCase(new SecurityVerificationRepositoryImpl(new SecurityRemoteDataSource(serviceGenerator)));
        }
    }
}
