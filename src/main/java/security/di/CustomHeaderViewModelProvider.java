/*
 * Wraps a SecurityCustomHeaderViewModelFactory behind the SecurityCustomHeaderViewModelHolder
 * interface. The component registers one instance through create, and callers ask it for a
 * SecurityCustomHeaderViewModel per SavedStateHandle.
 */
package security.di;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.security.impl.presentation.screen.custom_header.SecurityCustomHeaderViewModel;
import com.melvorix.security.impl.presentation.screen.custom_header.SecurityCustomHeaderViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CustomHeaderViewModelProvider implements SecurityCustomHeaderViewModelHolder {
  public final SecurityCustomHeaderViewModelFactory customHeaderModule;

  public CustomHeaderViewModelProvider(SecurityCustomHeaderViewModelFactory customHeaderModule) {
    this.customHeaderModule = customHeaderModule;
  }

  public static Provider<SecurityCustomHeaderViewModelHolder> create(
      SecurityCustomHeaderViewModelFactory customHeaderModule) {
    // InstanceFactory pins this one holder, so every get on the returned provider yields the same
    // object.
    return InstanceFactory.create(new CustomHeaderViewModelProvider(customHeaderModule));
  }

  @Override
  public SecurityCustomHeaderViewModel get(SavedStateHandle owner) {
    return customHeaderModule.get(owner);
  }
}
