/*
 * Populates nine SettingsFragment fields, one static method per field, each storing its argument
 * directly with no checks. Every method writes a different field, so the order in which they run
 * does not change the result. injectMembers always throws UnsupportedOperationException, so a
 * field stays unset unless its own static method is called.
 */
package com.melvorix.settings.impl.presentation;

import build.AppBuildInfo;

import device.DeviceInfo;

import settings.SettingsScreenProvider;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import melvedor.MelveDorDialogApi;

import shortcut.ShortCutManager;

import org.melvorix.analytics.domain.AnalyticsTracker;

import dagger.MembersInjector;

public final class SettingsFragmentInjector implements MembersInjector<SettingsFragment> {
    /**
     * Stores an ActionDialogManager in mainRouter. A null argument is stored as is.
     */
    public static void injectMainRouter(SettingsFragment instance, ActionDialogManager mainRouter) {
        instance.mainRouter = mainRouter;
    }

    public static void injectDeviceInfo(SettingsFragment instance, DeviceInfo deviceInfo) {
        instance.deviceInfo = deviceInfo;
    }

    public static void injectAnalytics(SettingsFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectAppBuildInfo(SettingsFragment instance, AppBuildInfo appBuildInfo) {
        instance.appBuildInfo = appBuildInfo;
    }

    public static void injectNotifier(SettingsFragment instance, MelveDorDialogApi notifier) {
        instance.notifier = notifier;
    }

    /**
     * Assigns a SettingsScreenProvider into the field named resourceManager. The parameter type,
     * not the name, decides what may be passed.
     */
    public static void injectResourceManager(SettingsFragment instance, SettingsScreenProvider resourceManager) {
        instance.resourceManager = resourceManager;
    }

    public static void injectPreferences(SettingsFragment instance, ShortCutManager preferences) {
        instance.preferences = preferences;
    }

    public static void injectSettingsRouter(SettingsFragment instance, SnackbarManager settingsRouter) {
        instance.settingsRouter = settingsRouter;
    }

    /**
     * Stores the ViewModelFactory in errorHandler. Calling it again with another value replaces
     * the earlier one.
     */
    public static void injectErrorHandler(SettingsFragment instance, ViewModelFactory errorHandler) {
        instance.errorHandler = errorHandler;
    }

  /**
   * Throws for every instance and leaves all nine fields untouched.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
