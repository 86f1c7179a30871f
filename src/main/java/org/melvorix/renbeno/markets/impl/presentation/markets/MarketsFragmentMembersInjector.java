/*
 * Provides seven static setters that each put one dependency into a field of a MarketsFragment,
 * with no validation, so a null argument leaves that field null. Any wiring code has to call the
 * setters it needs one at a time, because the only instance method, injectMembers, throws rather
 * than injecting.
 */
package org.melvorix.renbeno.markets.impl.presentation.markets;

import dialogs.ActionDialogManager;

import cashback.CashbackStatusStyleMapperKt;

import settings.SettingsProvider;

import coupon.CouponUseCaseFacade;

import screens.DialogManager;

import dagger.MembersInjector;

import markets.MarketsNavigation;

import snackbar.SnackbarManager;

/**
 * The setters assign fragment fields directly, so those fields must remain accessible from this
 * package.
 */
public final class MarketsFragmentMembersInjector implements MembersInjector<MarketsFragment> {
    public static void injectActionDialogManager(MarketsFragment instance, ActionDialogManager actionDialogManager) {
        instance.actionDialogManager = actionDialogManager;
    }

    public static void injectCouponUseCaseFacade(MarketsFragment instance, CouponUseCaseFacade couponUseCaseFacade) {
        instance.couponUseCaseFacade = couponUseCaseFacade;
    }

    public static void injectSettingsProvider(MarketsFragment instance, SettingsProvider settingsProvider) {
        instance.settingsProvider = settingsProvider;
    }

    public static void injectCashbackStatusStyleMapper(MarketsFragment instance, CashbackStatusStyleMapperKt cashbackStatusStyleMapper) {
        instance.cashbackStatusStyleMapper = cashbackStatusStyleMapper;
    }

    public static void injectSnackbarManager(MarketsFragment instance, SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }

    public static void injectDialogManager(MarketsFragment instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    /**
     * The navigator is stored in marketsNavigator. Its type comes from the markets package, not
     * from the duel package that has a type with the same simple name.
     */
    public static void injectMarketsNavigator(MarketsFragment instance, MarketsNavigation.Navigator navigator) {
        instance.marketsNavigator = navigator;
    }

  @Override
  public void injectMembers(MarketsFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
