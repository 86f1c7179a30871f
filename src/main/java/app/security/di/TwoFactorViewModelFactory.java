/*
 * Adapts a TwoFactorAuthenticationViewModelFactory to the TwoFactorAuthenticationViewModelHolder
 * interface. newInstance wraps a single adapter in an InstanceFactory, whose get hands back that
 * same adapter on every call.
 */
package app.security.di;

import com.melvorix.security.impl.presentation.otp_authenticator.TwoFactorAuthenticationViewModel;
import com.melvorix.security.impl.presentation.otp_authenticator.TwoFactorAuthenticationViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TwoFactorViewModelFactory implements TwoFactorAuthenticationViewModelHolder {
    public final TwoFactorAuthenticationViewModelFactory viewModelProvider;

    public TwoFactorViewModelFactory(TwoFactorAuthenticationViewModelFactory twoFactorAuthenticationViewModelFactory) {
        this.viewModelProvider = twoFactorAuthenticationViewModelFactory;
    }

    public static Provider<TwoFactorAuthenticationViewModelHolder> newInstance(TwoFactorAuthenticationViewModelFactory twoFactorAuthenticationViewModelFactory) {
        return InstanceFactory.create(new TwoFactorViewModelFactory(twoFactorAuthenticationViewModelFactory));
    }

    @Override
    public TwoFactorAuthenticationViewModel get(androidx.lifecycle.SavedStateHandle state) {
        // Each call asks the wrapped factory for a new view model built from the given
        // SavedStateHandle.
        return this.viewModelProvider.createViewModel(state);
    }
}
