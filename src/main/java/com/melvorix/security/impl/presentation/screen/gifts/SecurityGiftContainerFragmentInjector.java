/*
 * Assigns an ImageManager into a SecurityGiftContainerFragment field through a static method,
 * because the interface entry point never injects.
 */
package com.melvorix.security.impl.presentation.screen.gifts;

import images.ImageManager;

import dagger.MembersInjector;

public final class SecurityGiftContainerFragmentInjector implements MembersInjector<SecurityGiftContainerFragment> {
    public static void injectGiftContainer(SecurityGiftContainerFragment instance, ImageManager imageManager) {
        instance.imageManager = imageManager;
    }

  @Override
  public void injectMembers(SecurityGiftContainerFragment instance) {
    // Any call throws here without touching the fragment, so the static method above is the only
    // way to set its field.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
