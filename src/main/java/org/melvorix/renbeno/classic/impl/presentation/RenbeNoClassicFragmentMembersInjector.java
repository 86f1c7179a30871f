/*
 * Fills nine dependency fields of a RenbeNoClassicFragment from outside the class. Each static
 * method takes the fragment and one value and assigns the value to the field of the same name,
 * reading no other state. No method sets several fields at once, so a caller that wants all nine
 * filled must call all nine.
 */
package org.melvorix.renbeno.classic.impl.presentation;

import renbeno.RenbeNoDependencies;

import banners.BannerProvider;

import snackbar.SnackbarManager;

import melvedor.MelveDorDialogApi;

import sportnavigation.SportNavigator;

import features.FeatureRouter;

import gameevents.GameEventsProvider;

import classicgame.GameClassicDependencies;

import gamedetails.GameStatisticsProvider;

import injection.FieldInjector;

/**
 * Static setters that assign RenbeNoClassicFragment fields directly, so those fields must be
 * visible from this package. Each writes one field, so their order is irrelevant. The values
 * arrive only after the fragment is constructed, so none of them is set inside its constructor.
 */
public final class RenbeNoClassicFragmentMembersInjector implements FieldInjector<RenbeNoClassicFragment> {
  /**
   * Stores the argument exactly as given: null is accepted and leaves the field null, and a second
   * call overwrites the value from the first.
   */
  public static void injectGameClassicDependencies(RenbeNoClassicFragment instance, GameClassicDependencies gameClassicDependencies) {
    instance.gameClassicDependencies = gameClassicDependencies;
  }

  public static void injectGameStatisticsProvider(RenbeNoClassicFragment instance, GameStatisticsProvider gameStatisticsProvider) {
    instance.gameStatisticsProvider = gameStatisticsProvider;
  }

  public static void injectBannerProvider(RenbeNoClassicFragment instance, BannerProvider bannerProvider) {
    instance.bannerProvider = bannerProvider;
  }

  public static void injectFeatureRouter(RenbeNoClassicFragment instance, FeatureRouter featureRouter) {
    instance.featureRouter = featureRouter;
  }

  public static void injectGameEventsProvider(RenbeNoClassicFragment instance, GameEventsProvider gameEventsProvider) {
    instance.gameEventsProvider = gameEventsProvider;
  }

  public static void injectSportNavigator(RenbeNoClassicFragment instance, SportNavigator sportNavigator) {
    instance.sportNavigator = sportNavigator;
  }

  public static void injectMelveDorDialogApi(RenbeNoClassicFragment instance, MelveDorDialogApi melveDorDialogApi) {
    instance.melveDorDialogApi = melveDorDialogApi;
  }

  public static void injectSnackbarManager(RenbeNoClassicFragment instance, SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  /**
   * Six of these nine setters, this one included, share field names and types with setters in
   * GameAdvancedFragmentMembersInjector; the other three cover types only the classic fragment
   * takes.
   */
  public static void injectRenbeNoDependencies(RenbeNoClassicFragment instance, RenbeNoDependencies renbeNoDependencies) {
    instance.renbeNoDependencies = renbeNoDependencies;
  }
}
