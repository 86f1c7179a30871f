/*
 * Fills in the duel markets fragment's dependency fields through seven static setters. Each setter
 * copies its argument straight into one field of the given fragment with no check, so passing null
 * leaves that field null. Code that wires the fragment must call these setters one by one, because
 * the MembersInjector method injectMembers assigns nothing and throws for every fragment.
 */
package org.melvorix.renbeno.markets.impl.presentation.duel;

import dialogs.ActionDialogManager;

import cashback.CashbackStatusStyleMapperKt;

import settings.SettingsProvider;

import coupon.CouponUseCaseFacade;

import screens.DialogManager;

import duel.MarketsNavigation;

import dagger.MembersInjector;

import snackbar.SnackbarManager;

/**
 * Each setter writes a fragment field directly, so those fields must stay visible to this package;
 * making one of them private would break its setter.
 */
public final class DuelMarketsFragmentMembersInjector implements MembersInjector<DuelMarketsFragment> {
    public static void injectActionDialogManager(DuelMarketsFragment instance, ActionDialogManager actionDialogManager) {
        instance.actionDialogManager = actionDialogManager;
    }

    public static void injectCouponUseCaseFacade(DuelMarketsFragment instance, CouponUseCaseFacade couponUseCaseFacade) {
        instance.couponUseCaseFacade = couponUseCaseFacade;
    }

    public static void injectSettingsProvider(DuelMarketsFragment instance, SettingsProvider settingsProvider) {
        instance.settingsProvider = settingsProvider;
    }

    public static void injectCashbackStatusStyleMapper(DuelMarketsFragment instance, CashbackStatusStyleMapperKt cashbackStatusStyleMapper) {
        instance.cashbackStatusStyleMapper = cashbackStatusStyleMapper;
    }

    public static void injectSnackbarManager(DuelMarketsFragment instance, SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }

    public static void injectDialogManager(DuelMarketsFragment instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectMarketsNavigator(DuelMarketsFragment instance, MarketsNavigation.Navigator navigator) {
        instance.marketsNavigator = navigator;
    }

  @Override
  public void injectMembers(DuelMarketsFragment instance) {
    // Reaching this line always ends in UnsupportedOperationException, so injecting through the
    // interface never leaves the fragment half filled.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
