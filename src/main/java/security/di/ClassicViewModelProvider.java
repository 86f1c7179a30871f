/*
 * Adapts a SecurityViewModelFactory to the SecurityViewModelHolder interface, so the component can
 * hand out one holder that builds a SecurityViewModel for a given SavedStateHandle.
 */
package security.di;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.security.impl.presentation.screen.classic.SecurityViewModel;
import com.melvorix.security.impl.presentation.screen.classic.SecurityViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ClassicViewModelProvider implements SecurityViewModelHolder {
  public final SecurityViewModelFactory classicModule;

  public ClassicViewModelProvider(SecurityViewModelFactory classicModule) {
    this.classicModule = classicModule;
  }

  public static Provider<SecurityViewModelHolder> create(SecurityViewModelFactory classicModule) {
    // InstanceFactory returns this single holder on every get, so all callers share the same
    // wrapped view model factory.
    return InstanceFactory.create(new ClassicViewModelProvider(classicModule));
  }

  @Override
  public SecurityViewModel get(SavedStateHandle owner) {
    // Whatever the wrapped factory returns for this handle is passed through unchanged.
    return classicModule.get(owner);
  }
}
