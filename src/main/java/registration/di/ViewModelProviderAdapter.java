package registration.di;

import androidx.lifecycle.r0_2;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import state.RegistrationViewState;
import state.RegistrationViewStateProvider;

/**
 * Adapts RegistrationViewStateProvider to RegistrationViewModelComponent, passing the get argument
 * through unchanged.
 */
public final class ViewModelProviderAdapter implements RegistrationViewModelComponent {
  public final RegistrationViewStateProvider viewModelProvider;

  public ViewModelProviderAdapter(RegistrationViewStateProvider registrationViewStateProvider) {
    this.viewModelProvider = registrationViewStateProvider;
  }

  public static Provider<RegistrationViewModelComponent> create(RegistrationViewStateProvider registrationViewStateProvider) {
    // InstanceFactory returns this same adapter on every get, so all consumers share one wrapped
    // provider.
    return InstanceFactory.create(new ViewModelProviderAdapter(registrationViewStateProvider));
  }

  @Override
  public RegistrationViewState get(r0_2 viewModelStoreOwner) {
    return this.viewModelProvider.get(viewModelStoreOwner);
  }
}
