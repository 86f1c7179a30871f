/*
 * Writes a HomeFragment's four dependencies straight into its fields, one static method per field,
 * so those fields must be visible from this package. Nothing checks for null or for a second call;
 * each call overwrites the field with the value given.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.common;

import gamecard.GameCardRouter;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;
import routers.CyberRouter;
import specialevent.BetsRouter;

public final class HomeFragmentInjector {
  private HomeFragmentInjector() {
  }

  public static void injectViewModelFactory(HomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGameCardRouter(HomeFragment instance, GameCardRouter gameCardRouter) {
    instance.gameCardRouter = gameCardRouter;
  }

  public static void injectCyberFeatureRouter(HomeFragment instance, CyberRouter cyberFeatureRouter) {
    instance.cyberFeatureRouter = cyberFeatureRouter;
  }

  public static void injectBetsRouter(HomeFragment instance, BetsRouter betsRouter) {
    instance.betsRouter = betsRouter;
  }
}
