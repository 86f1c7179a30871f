/*
 * Adapts a SecurityGiftsViewModelFactory to SecurityGiftsViewModelHolder, so the component exposes
 * one holder that builds a SecurityGiftsViewModel for each SavedStateHandle.
 */
package security.di;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.security.impl.presentation.screen.gifts.SecurityGiftsViewModel;
import com.melvorix.security.impl.presentation.screen.gifts.SecurityGiftsViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GiftsViewModelProvider implements SecurityGiftsViewModelHolder {
  public final SecurityGiftsViewModelFactory giftsModule;

  public GiftsViewModelProvider(SecurityGiftsViewModelFactory giftsModule) {
    this.giftsModule = giftsModule;
  }

  public static Provider<SecurityGiftsViewModelHolder> create(SecurityGiftsViewModelFactory giftsModule) {
    // InstanceFactory keeps this one holder and returns it on every get.
    return InstanceFactory.create(new GiftsViewModelProvider(giftsModule));
  }

  @Override
  public SecurityGiftsViewModel createViewModel(SavedStateHandle owner) {
    // The interface method here is createViewModel, while the wrapped factory's method is get.
    return giftsModule.get(owner);
  }
}
