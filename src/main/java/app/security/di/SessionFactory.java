/*
 * Creates RemoveTwoFactorFeatureImpl instances from a SecurityFeature provider and a
 * RemoveTwoFactorAuthenticationDependenciesModule provider. Both providers are stored at
 * construction and resolved only in get, and each call builds a new feature.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import security.SecurityFeature;

public final class SessionFactory implements Factory<RemoveTwoFactorFeatureImpl> {
    /**
     * The field named session holds the dependencies provider, the constructor's second argument.
     */
    public final Provider<RemoveTwoFactorAuthenticationDependenciesModule> session;
    /**
     * The field named provider holds the SecurityFeature provider, the constructor's first
     * argument.
     */
    public final Provider<SecurityFeature> provider;

    public SessionFactory(Provider<SecurityFeature> securityFeatureProvider, Provider<RemoveTwoFactorAuthenticationDependenciesModule> dependenciesProvider) {
        this.provider = securityFeatureProvider;
        this.session = dependenciesProvider;
    }

    public static SessionFactory create(Provider<SecurityFeature> securityFeatureProvider, Provider<RemoveTwoFactorAuthenticationDependenciesModule> dependenciesProvider) {
        return new SessionFactory(securityFeatureProvider, dependenciesProvider);
    }

    public static RemoveTwoFactorFeatureImpl newInstance(SecurityFeature securityFeature, RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule) {
        return new RemoveTwoFactorFeatureImpl(securityFeature, removeTwoFactorAuthenticationDependenciesModule);
    }

    @Override // javax.inject.Provider
    public RemoveTwoFactorFeatureImpl get() {
        // Arguments are evaluated left to right, so the SecurityFeature is resolved before the
        // module.
        return newInstance(this.provider.get(), this.session.get());
    }
}
