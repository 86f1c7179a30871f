/*
 * Sets the three injectable fields of a ChromeTabsLoadingFragment, each through its own static
 * method that writes the field directly. The interface method injectMembers always throws, so
 * these three methods are the working path.
 */
package org.galtalin.aggregator.game.impl.gameslist.presentation;

import dialogs.ActionDialogManager;

import images.ImageManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class ChromeTabsLoadingFragmentMembersInjector implements MembersInjector<ChromeTabsLoadingFragment> {
    public static void injectViewModelFactory(ChromeTabsLoadingFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectImageManager(ChromeTabsLoadingFragment instance, ImageManager imageManager) {
        instance.imageManager = imageManager;
    }

    /**
     * Writes an ActionDialogManager into lottieConfigurator; as with the other setters, a repeat
     * call overwrites the earlier value.
     */
    public static void injectLottieConfigurator(ChromeTabsLoadingFragment instance, ActionDialogManager lottieConfigurator) {
        instance.lottieConfigurator = lottieConfigurator;
    }

  @Override
  public void injectMembers(ChromeTabsLoadingFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
