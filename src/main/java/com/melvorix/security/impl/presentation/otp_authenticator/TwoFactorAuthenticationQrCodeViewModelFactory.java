/*
 * Supplies TwoFactorAuthenticationQrCodeViewModel through Dagger's Factory interface by combining
 * a String from one provider with a ResourceManager from another. Unlike the other factories here,
 * it needs no SavedStateHandle, so get() takes no arguments.
 */
package com.melvorix.security.impl.presentation.otp_authenticator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import resources.ResourceManager;

public final class TwoFactorAuthenticationQrCodeViewModelFactory implements Factory<TwoFactorAuthenticationQrCodeViewModel> {
    public final Provider<String> secretProvider;
    public final Provider<ResourceManager> resourceManagerProvider;

    public TwoFactorAuthenticationQrCodeViewModelFactory(Provider<String> secretProvider, Provider<ResourceManager> resourceManagerProvider) {
        this.secretProvider = secretProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static TwoFactorAuthenticationQrCodeViewModelFactory create(Provider<String> secretProvider, Provider<ResourceManager> resourceManagerProvider) {
        return new TwoFactorAuthenticationQrCodeViewModelFactory(secretProvider, resourceManagerProvider);
    }

    public static TwoFactorAuthenticationQrCodeViewModel newInstance(String str, ResourceManager resourceManager) {
        return new TwoFactorAuthenticationQrCodeViewModel(str, resourceManager);
    }

    /**
     * Each call resolves both providers again and constructs a new view model. The string from
     * secretProvider is passed on unchanged.
     */
    @Override
    public TwoFactorAuthenticationQrCodeViewModel get() {
        return newInstance(this.secretProvider.get(), this.resourceManagerProvider.get());
    }
}
