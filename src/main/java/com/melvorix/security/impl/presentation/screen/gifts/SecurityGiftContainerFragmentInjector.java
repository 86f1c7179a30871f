package com.melvorix.security.impl.presentation.screen.gifts;

import images.ImageManager;

import ym.b_2;

/**
 * Writes the field directly, so imageManager must stay non-private in this package.
 */
public final class SecurityGiftContainerFragmentInjector implements b_2<SecurityGiftContainerFragment> {
    public static void injectGiftContainer(SecurityGiftContainerFragment instance, ImageManager imageManager) {
        instance.imageManager = imageManager;
    }
}
