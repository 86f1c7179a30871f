package app.security.di;

import authenticator.AuthenticatorFeature;
import dagger.internal.Factory;
import dagger.internal.Provider;
import security.SecurityFeature;

/**
 * Builds AddTwoFactorFeatureImpl from a security feature, an authenticator feature and an
 * AddTwoFactorAuthenticationDependenciesModule.
 */
public final class AuthStateFactory implements Factory<AddTwoFactorFeatureImpl> {
    public final Provider<SecurityFeature> securityFeatureProvider;
    public final Provider<AuthenticatorFeature> authenticatorFeatureProvider;
    public final Provider<AddTwoFactorAuthenticationDependenciesModule> authProvider;

    /**
     * The three parameters keep this order in create and newInstance. Their types differ, so
     * reordering one list alone breaks compilation rather than wiring.
     */
    public AuthStateFactory(Provider<SecurityFeature> securityFeatureProvider, Provider<AuthenticatorFeature> authenticatorFeatureProvider, Provider<AddTwoFactorAuthenticationDependenciesModule> dependenciesProvider) {
        this.securityFeatureProvider = securityFeatureProvider;
        this.authenticatorFeatureProvider = authenticatorFeatureProvider;
        this.authProvider = dependenciesProvider;
    }

    public static AuthStateFactory create(Provider<SecurityFeature> securityFeatureProvider, Provider<AuthenticatorFeature> authenticatorFeatureProvider, Provider<AddTwoFactorAuthenticationDependenciesModule> dependenciesProvider) {
        return new AuthStateFactory(securityFeatureProvider, authenticatorFeatureProvider, dependenciesProvider);
    }

    public static AddTwoFactorFeatureImpl newInstance(SecurityFeature securityFeature, AuthenticatorFeature authenticatorFeature, AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        return new AddTwoFactorFeatureImpl(securityFeature, authenticatorFeature, addTwoFactorAuthenticationDependenciesModule);
    }

    @Override // javax.inject.Provider
    public AddTwoFactorFeatureImpl get() {
        // Providers are resolved in the order security, authenticator, dependencies. Each call
        // builds a new feature instance.
        return newInstance(this.securityFeatureProvider.get(), this.authenticatorFeatureProvider.get(), this.authProvider.get());
    }
}
