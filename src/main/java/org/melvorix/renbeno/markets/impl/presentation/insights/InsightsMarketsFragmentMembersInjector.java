/*
 * Sets the insights markets fragment's seven dependency fields, one static method per field, each
 * storing the passed object as is without a null check. No setter reads another field, so their
 * order does not matter, but the fragment has every dependency only after all seven have run. The
 * interface method injectMembers throws instead of assigning anything.
 */
package org.melvorix.renbeno.markets.impl.presentation.insights;

import dialogs.ActionDialogManager;

import cashback.CashbackStatusStyleMapperKt;

import settings.SettingsProvider;

import coupon.CouponUseCaseFacade;

import screens.DialogManager;

import dagger.MembersInjector;

import insights.InsightsNavigation;

import snackbar.SnackbarManager;

/**
 * The setters reach into InsightsMarketsFragment fields directly, so those fields cannot be made
 * private while this class depends on them.
 */
public final class InsightsMarketsFragmentMembersInjector implements MembersInjector<InsightsMarketsFragment> {
    public static void injectActionDialogManager(InsightsMarketsFragment instance, ActionDialogManager actionDialogManager) {
        instance.actionDialogManager = actionDialogManager;
    }

    public static void injectCouponUseCaseFacade(InsightsMarketsFragment instance, CouponUseCaseFacade couponUseCaseFacade) {
        instance.couponUseCaseFacade = couponUseCaseFacade;
    }

    public static void injectSettingsProvider(InsightsMarketsFragment instance, SettingsProvider settingsProvider) {
        instance.settingsProvider = settingsProvider;
    }

    public static void injectCashbackStatusStyleMapper(InsightsMarketsFragment instance, CashbackStatusStyleMapperKt cashbackStatusStyleMapper) {
        instance.cashbackStatusStyleMapper = cashbackStatusStyleMapper;
    }

    public static void injectSnackbarManager(InsightsMarketsFragment instance, SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }

    public static void injectDialogManager(InsightsMarketsFragment instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectInsightsNavigator(InsightsMarketsFragment instance, InsightsNavigation.Navigator navigator) {
        instance.insightsNavigator = navigator;
    }

  @Override
  public void injectMembers(InsightsMarketsFragment instance) {
    // Every call throws UnsupportedOperationException, so this path never assigns any field and
    // the static setters are the only way in.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
