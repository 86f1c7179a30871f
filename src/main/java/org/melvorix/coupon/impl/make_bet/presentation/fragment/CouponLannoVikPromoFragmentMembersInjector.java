/*
 * Static setters that assign five collaborators, including a ViewModelFactory and
 * PromoRegistrationHandlers, directly into fields of CouponLannoVikPromoFragment, which rules out
 * private fields there. Each method writes one field and reads nothing, so the calls can come in
 * any order, and repeating a call keeps only the last value. Arguments are not checked, so a null
 * is stored unchanged.
 */
package org.melvorix.coupon.impl.make_bet.presentation.fragment;

import dialogs.ActionDialogManager;

import injection.FieldInjector;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import promoregistration.PromoRegistrationHandlers;

import snackbar.SnackbarManager;

import viewstyle.ViewStyleMapper;

public final class CouponLannoVikPromoFragmentMembersInjector implements FieldInjector<CouponLannoVikPromoFragment> {
    public static void injectActionDialogManager(CouponLannoVikPromoFragment fragment, ActionDialogManager actionDialogManager) {
        fragment.actionDialogManager = actionDialogManager;
    }

    public static void injectPromoRegistrationHandlers(CouponLannoVikPromoFragment fragment, PromoRegistrationHandlers promoRegistrationHandlers) {
        fragment.promoRegistrationHandlers = promoRegistrationHandlers;
    }

    public static void injectViewModelFactory(CouponLannoVikPromoFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSnackbarManager(CouponLannoVikPromoFragment fragment, SnackbarManager snackbarManager) {
        fragment.snackbarManager = snackbarManager;
    }

    public static void injectViewStyleMapper(CouponLannoVikPromoFragment fragment, ViewStyleMapper viewStyleMapper) {
        fragment.viewStyleMapper = viewStyleMapper;
    }
}
