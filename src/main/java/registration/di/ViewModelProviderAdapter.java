/*
 * Implements RegistrationViewModelComponent by turning a SavedStateHandle into a
 * RegistrationViewState through a wrapped RegistrationViewStateProvider.
 */
package registration.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import registrationstate.RegistrationViewState;
import registrationstate.RegistrationViewStateProvider;

public final class ViewModelProviderAdapter implements RegistrationViewModelComponent {
  public final RegistrationViewStateProvider viewModelProvider;

  public ViewModelProviderAdapter(RegistrationViewStateProvider registrationViewStateProvider) {
    this.viewModelProvider = registrationViewStateProvider;
  }

  /**
   * Wraps one adapter in InstanceFactory, which returns that same object on every get().
   */
  public static Provider<RegistrationViewModelComponent> create(RegistrationViewStateProvider registrationViewStateProvider) {
    return InstanceFactory.create(new ViewModelProviderAdapter(registrationViewStateProvider));
  }

  /**
   * Delegates directly, so all behaviour for a given handle comes from the wrapped provider.
   */
  @Override
  public RegistrationViewState get(SavedStateHandle viewModelStoreOwner) {
    return this.viewModelProvider.get(viewModelStoreOwner);
  }
}
