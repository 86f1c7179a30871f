/*
 * Implements RegistrationViewModelComponentInterface by forwarding get(RegistrationViewState) to a
 * wrapped RegistrationViewModelFactory; create() publishes one adapter as a Provider.
 */
package registration.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.registration.impl.presentation.registration.RegistrationViewModel;
import org.melvorix.registration.impl.presentation.registration.RegistrationViewModelFactory;
import registrationstate.RegistrationViewState;

public final class RegistrationViewModelFactoryImpl implements RegistrationViewModelComponentInterface {
  public final RegistrationViewModelFactory viewModelProvider;

  public RegistrationViewModelFactoryImpl(RegistrationViewModelFactory registrationViewModelFactory) {
    this.viewModelProvider = registrationViewModelFactory;
  }

  /**
   * InstanceFactory returns this same adapter from each get(), so every caller reaches one wrapped
   * factory.
   */
  public static Provider<RegistrationViewModelComponentInterface> create(RegistrationViewModelFactory registrationViewModelFactory) {
    return InstanceFactory.create(new RegistrationViewModelFactoryImpl(registrationViewModelFactory));
  }

  /**
   * The state goes through untouched; the returned view model is whatever the wrapped factory
   * builds.
   */
  @Override
  public RegistrationViewModel get(RegistrationViewState state) {
    return this.viewModelProvider.get(state);
  }
}
