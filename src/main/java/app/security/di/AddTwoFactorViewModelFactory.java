/*
 * Adapts an AddTwoFactorAuthenticationViewModelFactory to the
 * AddTwoFactorAuthenticationViewModelHolder interface, so that a view model can be created from a
 * SavedStateHandle. newInstance wraps a single adapter in a Dagger InstanceFactory, whose get
 * returns that same adapter every time.
 */
package app.security.di;

import com.melvorix.security.impl.presentation.otp_authenticator.AddTwoFactorAuthenticationViewModel;
import com.melvorix.security.impl.presentation.otp_authenticator.AddTwoFactorAuthenticationViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AddTwoFactorViewModelFactory implements AddTwoFactorAuthenticationViewModelHolder {
    public final AddTwoFactorAuthenticationViewModelFactory viewModel;

    public AddTwoFactorViewModelFactory(AddTwoFactorAuthenticationViewModelFactory addTwoFactorAuthenticationViewModelFactory) {
        this.viewModel = addTwoFactorAuthenticationViewModelFactory;
    }

    public static Provider<AddTwoFactorAuthenticationViewModelHolder> newInstance(AddTwoFactorAuthenticationViewModelFactory addTwoFactorAuthenticationViewModelFactory) {
        return InstanceFactory.create(new AddTwoFactorViewModelFactory(addTwoFactorAuthenticationViewModelFactory));
    }

    @Override
    public AddTwoFactorAuthenticationViewModel get(androidx.lifecycle.SavedStateHandle state) {
        // Each call creates a view model through the wrapped factory and passes the given state on
        // unchanged.
        return this.viewModel.createViewModel(state);
    }
}
