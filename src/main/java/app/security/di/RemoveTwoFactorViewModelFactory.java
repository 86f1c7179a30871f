/*
 * Adapts a RemoveTwoFactoryAuthenticationViewModelFactory to
 * RemoveTwoFactorComponent.RemoveTwoFactorViewModelHolder, so that a view model can be created
 * from a SavedStateHandle. newInstance builds one adapter and wraps it in an InstanceFactory, so
 * every get on the returned Provider yields that same adapter.
 */
package app.security.di;

import com.melvorix.security.impl.presentation.otp_authenticator.RemoveTwoFactoryAuthenticationViewModel;
import com.melvorix.security.impl.presentation.otp_authenticator.RemoveTwoFactoryAuthenticationViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RemoveTwoFactorViewModelFactory implements RemoveTwoFactorComponent.RemoveTwoFactorViewModelHolder {
    public final RemoveTwoFactoryAuthenticationViewModelFactory viewModel;

    public RemoveTwoFactorViewModelFactory(RemoveTwoFactoryAuthenticationViewModelFactory removeTwoFactoryAuthenticationViewModelFactory) {
        this.viewModel = removeTwoFactoryAuthenticationViewModelFactory;
    }

    public static Provider<RemoveTwoFactorComponent.RemoveTwoFactorViewModelHolder> newInstance(RemoveTwoFactoryAuthenticationViewModelFactory removeTwoFactoryAuthenticationViewModelFactory) {
        return InstanceFactory.create(new RemoveTwoFactorViewModelFactory(removeTwoFactoryAuthenticationViewModelFactory));
    }

    @Override
    public RemoveTwoFactoryAuthenticationViewModel get(androidx.lifecycle.SavedStateHandle state) {
        // Each call produces a view model from the wrapped factory, passing the supplied state
        // straight through.
        return this.viewModel.createViewModel(state);
    }
}
