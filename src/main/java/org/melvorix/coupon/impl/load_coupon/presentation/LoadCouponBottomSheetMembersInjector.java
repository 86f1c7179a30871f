/*
 * Sets the bottom sheet's dialog manager and view-model factory fields by direct assignment
 * through two static methods. The interface method injectMembers is not usable, so callers must
 * invoke both static methods themselves.
 */
package org.melvorix.coupon.impl.load_coupon.presentation;

import dialogs.ActionDialogManager;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import dagger.MembersInjector;

public final class LoadCouponBottomSheetMembersInjector implements MembersInjector<LoadCouponBottomSheet> {
    public static void injectActionDialogManager(LoadCouponBottomSheet loadCouponBottomSheet, ActionDialogManager actionDialogManager) {
        loadCouponBottomSheet.actionDialogManager = actionDialogManager;
    }

    public static void injectViewModelFactory(LoadCouponBottomSheet loadCouponBottomSheet, ViewModelFactory viewModelFactory) {
        loadCouponBottomSheet.viewModelFactory = viewModelFactory;
    }

  @Override
  public void injectMembers(LoadCouponBottomSheet instance) {
    // Any call through the MembersInjector interface fails at run time. Fields get populated only
    // through the static inject methods above.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
