/*
 * Implements RegistrationSuccessViewModelComponent by forwarding each get(SavedStateHandle) to a
 * wrapped RegistrationSuccessDialogViewModelFactory. create() exposes one such adapter as a dagger
 * Provider.
 */
package registration.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.presentation.registration_success.RegistrationSuccessDialogViewModel;
import org.melvorix.registration.impl.presentation.registration_success.RegistrationSuccessDialogViewModelFactory;

public final class RegistrationSuccessViewModelFactory implements RegistrationSuccessViewModelComponent {
  public final RegistrationSuccessDialogViewModelFactory viewModelProvider;

  public RegistrationSuccessViewModelFactory(RegistrationSuccessDialogViewModelFactory registrationSuccessDialogViewModelFactory) {
    this.viewModelProvider = registrationSuccessDialogViewModelFactory;
  }

  /**
   * InstanceFactory hands back this one adapter on every get(), so all callers share it and its
   * wrapped factory.
   */
  public static Provider<RegistrationSuccessViewModelComponent> create(RegistrationSuccessDialogViewModelFactory registrationSuccessDialogViewModelFactory) {
    return InstanceFactory.create(new RegistrationSuccessViewModelFactory(registrationSuccessDialogViewModelFactory));
  }

  /**
   * Passes the handle straight through, so whether the view model is new or reused depends only on
   * the wrapped factory.
   */
  @Override
  public RegistrationSuccessDialogViewModel get(SavedStateHandle viewModelStoreOwner) {
    return this.viewModelProvider.get(viewModelStoreOwner);
  }
}
