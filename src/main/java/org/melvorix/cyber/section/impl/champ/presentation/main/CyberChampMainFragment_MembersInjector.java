/*
 * Sets four fields of the main champ fragment through static setters: factory, router, navigator
 * and adapter factory. injectMembers always throws, so the component has to call each setter on
 * its own.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main;

import champmain.ChampMainFactory;
import champmain.ChampMainRouter;

import mainadapter.MainAdapterFactory;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class CyberChampMainFragment_MembersInjector implements MembersInjector<CyberChampMainFragment> {
    public static void injectFactory(CyberChampMainFragment instance, ChampMainFactory factory) {
        instance.factory = factory;
    }

    public static void injectRouter(CyberChampMainFragment instance, ChampMainRouter router) {
        instance.router = router;
    }

    /**
     * The navigator field receives a SnackbarManager; the setter only assigns it.
     */
    public static void injectNavigator(CyberChampMainFragment instance, SnackbarManager navigator) {
        instance.navigator = navigator;
    }

    public static void injectAdapterFactory(CyberChampMainFragment instance, MainAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

  @Override
  public void injectMembers(CyberChampMainFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
