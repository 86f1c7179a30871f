/*
 * Creates AddTwoFactorFeatureImpl instances for Dagger. The constructor and create only store the
 * three providers, so nothing is resolved until get runs. get then pulls one value from each
 * provider and passes the values to newInstance, which calls the feature constructor directly.
 */
package app.security.di;

import priviza.PrivizaFeature;
import dagger.internal.Factory;
import dagger.internal.Provider;
import security.SecurityFeature;

/**
 * Builds AddTwoFactorFeatureImpl from a security feature, a priviza feature and an
 * AddTwoFactorAuthenticationDependenciesModule.
 */
public final class AuthStateFactory implements Factory<AddTwoFactorFeatureImpl> {
    public final Provider<SecurityFeature> securityFeatureProvider;
    public final Provider<PrivizaFeature> privizaFeatureProvider;
    /**
     * Although named authProvider, this field holds the dependenciesProvider argument, the third
     * constructor parameter.
     */
    public final Provider<AddTwoFactorAuthenticationDependenciesModule> authProvider;

    public AuthStateFactory(Provider<SecurityFeature> securityFeatureProvider, Provider<PrivizaFeature> privizaFeatureProvider, Provider<AddTwoFactorAuthenticationDependenciesModule> dependenciesProvider) {
        this.securityFeatureProvider = securityFeatureProvider;
        this.privizaFeatureProvider = privizaFeatureProvider;
        this.authProvider = dependenciesProvider;
    }

    /**
     * The argument order matches the constructor. The three provider types differ, so swapping any
     * two arguments does not compile.
     */
    public static AuthStateFactory create(Provider<SecurityFeature> securityFeatureProvider, Provider<PrivizaFeature> privizaFeatureProvider, Provider<AddTwoFactorAuthenticationDependenciesModule> dependenciesProvider) {
        return new AuthStateFactory(securityFeatureProvider, privizaFeatureProvider, dependenciesProvider);
    }

    /**
     * Lets a caller that already holds the three resolved values build the feature without going
     * through providers.
     */
    public static AddTwoFactorFeatureImpl newInstance(SecurityFeature securityFeature, PrivizaFeature privizaFeature, AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        return new AddTwoFactorFeatureImpl(securityFeature, privizaFeature, addTwoFactorAuthenticationDependenciesModule);
    }

    @Override // javax.inject.Provider
    public AddTwoFactorFeatureImpl get() {
        // Providers are resolved in the order security, priviza, dependencies. Each call
        // builds a new feature instance.
        return newInstance(this.securityFeatureProvider.get(), this.privizaFeatureProvider.get(), this.authProvider.get());
    }
}
