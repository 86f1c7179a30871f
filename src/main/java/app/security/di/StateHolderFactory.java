/*
 * Creates TwoFactorAuthenticationFeatureImpl instances from a
 * TwoFactorAuthenticationDependenciesModule provider. The provider is kept from construction and
 * resolved on every get, and each result is newly constructed through newInstance.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StateHolderFactory implements Factory<TwoFactorAuthenticationFeatureImpl> {
    public final Provider<TwoFactorAuthenticationDependenciesModule> provider;

    public StateHolderFactory(Provider<TwoFactorAuthenticationDependenciesModule> dependenciesProvider) {
        this.provider = dependenciesProvider;
    }

    public static StateHolderFactory create(Provider<TwoFactorAuthenticationDependenciesModule> dependenciesProvider) {
        return new StateHolderFactory(dependenciesProvider);
    }

    public static TwoFactorAuthenticationFeatureImpl newInstance(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule) {
        return new TwoFactorAuthenticationFeatureImpl(twoFactorAuthenticationDependenciesModule);
    }

    @Override // javax.inject.Provider
    public TwoFactorAuthenticationFeatureImpl get() {
        // Because the module provider is queried per call, the feature is built from whatever
        // module that provider returns each time.
        return newInstance(this.provider.get());
    }
}
