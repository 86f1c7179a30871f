/*
 * Static setters fill eleven dependency fields of a GameAdvancedFragment from outside the class,
 * one field per method. Each method takes the fragment and one value and assigns that value to the
 * field of the same name, reading nothing else. Because no method depends on another, they can run
 * in any order. The fields they write have to be reachable from this package, so they can't be
 * private to the fragment.
 */
package org.melvorix.renbeno.advanced.impl.presentation;

import advancedgame.GameAdvancedDependencies;

import renbeno.RenbeNoDependencies;

import broadcasting.GameSubscriptionFactory;
import broadcasting.GameZoneFragmentFactory;

import banners.BannerProvider;

import snackbar.SnackbarManager;

import toolbar.ToolbarDelegate;

import melvedor.MelveDorDialogApi;

import sportnavigation.SportNavigator;

import features.FeatureRouter;

import gamedetails.GameDetailsProvider;

import injection.FieldInjector;

/**
 * Holds no state of its own: every method is static and receives the target fragment as its first
 * argument.
 */
public final class GameAdvancedFragmentMembersInjector implements FieldInjector<GameAdvancedFragment> {
  /**
   * Stores the reference exactly as passed, with no null check, so a null argument leaves the
   * field null; calling a setter again replaces the earlier value.
   */
  public static void injectFeatureRouter(GameAdvancedFragment instance, FeatureRouter featureRouter) {
    instance.featureRouter = featureRouter;
  }

  public static void injectGameSubscriptionFactory(GameAdvancedFragment instance, GameSubscriptionFactory gameSubscriptionFactory) {
    instance.gameSubscriptionFactory = gameSubscriptionFactory;
  }

  public static void injectGameZoneFragmentFactory(GameAdvancedFragment instance, GameZoneFragmentFactory gameZoneFragmentFactory) {
    instance.gameZoneFragmentFactory = gameZoneFragmentFactory;
  }

  public static void injectGameAdvancedDependencies(GameAdvancedFragment instance, GameAdvancedDependencies gameAdvancedDependencies) {
    instance.gameAdvancedDependencies = gameAdvancedDependencies;
  }

  public static void injectMelveDorDialogApi(GameAdvancedFragment instance, MelveDorDialogApi melveDorDialogApi) {
    instance.melveDorDialogApi = melveDorDialogApi;
  }

  public static void injectSnackbarManager(GameAdvancedFragment instance, SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectGameDetailsProvider(GameAdvancedFragment instance, GameDetailsProvider gameDetailsProvider) {
    instance.gameDetailsProvider = gameDetailsProvider;
  }

  public static void injectBannerProvider(GameAdvancedFragment instance, BannerProvider bannerProvider) {
    instance.bannerProvider = bannerProvider;
  }

  public static void injectRenbeNoDependencies(GameAdvancedFragment instance, RenbeNoDependencies renbeNoDependencies) {
    instance.renbeNoDependencies = renbeNoDependencies;
  }

  public static void injectSportNavigator(GameAdvancedFragment instance, SportNavigator sportNavigator) {
    instance.sportNavigator = sportNavigator;
  }

  public static void injectToolbarDelegate(GameAdvancedFragment instance, ToolbarDelegate toolbarDelegate) {
    instance.toolbarDelegate = toolbarDelegate;
  }
}
