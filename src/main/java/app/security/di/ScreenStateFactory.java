/*
 * Creates AuthenticatorFeatureImpl instances from a ResourceManager provider. The provider is
 * stored at construction, and each get resolves it and builds a new feature through newInstance.
 */
package app.security.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import resources.ResourceManager;

public final class ScreenStateFactory implements Factory<AuthenticatorFeatureImpl> {
    public final Provider<ResourceManager> provider;

    public ScreenStateFactory(Provider<ResourceManager> resourceManagerProvider) {
        this.provider = resourceManagerProvider;
    }

    public static ScreenStateFactory create(Provider<ResourceManager> resourceManagerProvider) {
        return new ScreenStateFactory(resourceManagerProvider);
    }

    public static AuthenticatorFeatureImpl newInstance(ResourceManager resourceManager) {
        return new AuthenticatorFeatureImpl(resourceManager);
    }

    @Override // javax.inject.Provider
    public AuthenticatorFeatureImpl get() {
        // Resolving the provider here, not in the constructor, defers the ResourceManager lookup
        // until a feature is actually requested.
        return newInstance(this.provider.get());
    }
}
