package org.melvorix.coupon.impl.load_coupon.presentation;

import dialogmanager.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import ym.b_2;

/**
 * Fields are assigned directly by these static methods, so LoadCouponBottomSheet must keep them
 * writable from this package.
 */
public final class LoadCouponBottomSheetMembersInjector implements b_2<LoadCouponBottomSheet> {
    public static void injectActionDialogManager(LoadCouponBottomSheet loadCouponBottomSheet, ActionDialogManager actionDialogManager) {
        loadCouponBottomSheet.actionDialogManager = actionDialogManager;
    }

    public static void injectViewModelFactory(LoadCouponBottomSheet loadCouponBottomSheet, ViewModelFactory viewModelFactory) {
        loadCouponBottomSheet.viewModelFactory = viewModelFactory;
    }
}
