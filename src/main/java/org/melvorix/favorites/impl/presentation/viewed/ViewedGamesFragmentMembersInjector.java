/*
 * Sets six dependencies on a ViewedGamesFragment through static methods, one method per field.
 * Each method is a plain assignment with no null check, and the methods impose no order among
 * themselves.
 */
package org.melvorix.favorites.impl.presentation.viewed;

import dialogs.ActionDialogManager;

import j40.BetConfig;

import snackbar.SnackbarManager;

import de0.StringProvider;

import balance.BalanceFeature;

import app.settings2.AppSettings;

import dagger.MembersInjector;

public final class ViewedGamesFragmentMembersInjector implements MembersInjector<ViewedGamesFragment> {
    public static void injectImageUtilities(ViewedGamesFragment instance, ActionDialogManager imageUtilities) {
        instance.imageUtilities = imageUtilities;
    }

    public static void injectBetConfig(ViewedGamesFragment instance, BetConfig betConfig) {
        instance.betConfig = betConfig;
    }

    public static void injectAnalyticsScreen(ViewedGamesFragment instance, StringProvider analyticsScreen) {
        instance.analyticsScreen = analyticsScreen;
    }

    /**
     * The field named router receives a SnackbarManager; the parameter type, not the name, tells
     * what is stored.
     */
    public static void injectRouter(ViewedGamesFragment instance, SnackbarManager router) {
        instance.router = router;
    }

    public static void injectGamesRepository(ViewedGamesFragment instance, AppSettings gamesRepository) {
        instance.gamesRepository = gamesRepository;
    }

    public static void injectBalanceFeature(ViewedGamesFragment instance, BalanceFeature balanceFeature) {
        instance.balanceFeature = balanceFeature;
    }

  /**
   * Throws on every call, so injection through the MembersInjector interface is not possible and
   * only the static methods set the fields.
   */
  @Override
  public void injectMembers(ViewedGamesFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
