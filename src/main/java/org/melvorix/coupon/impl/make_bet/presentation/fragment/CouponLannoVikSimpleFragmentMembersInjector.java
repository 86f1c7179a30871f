/*
 * Static setters that write five collaborators directly into fields of
 * CouponLannoVikSimpleFragment. Four of the setters, for the action dialog, view style, bet input
 * style and snackbar, match the auto fragment's injector in shape. Only the fifth differs, taking
 * a PromoSocialStyleMapperKt. The methods are independent and order-free, and each stores its
 * argument unchecked, null included.
 */
package org.melvorix.coupon.impl.make_bet.presentation.fragment;

import betinput.BetInputStyleMapper;

import dialogs.ActionDialogManager;

import injection.FieldInjector;

import makebetdi.PromoSocialStyleMapperKt;

import snackbar.SnackbarManager;

import viewstyle.ViewStyleMapper;

public final class CouponLannoVikSimpleFragmentMembersInjector implements FieldInjector<CouponLannoVikSimpleFragment> {
    public static void injectActionDialogManager(CouponLannoVikSimpleFragment fragment, ActionDialogManager actionDialogManager) {
        fragment.actionDialogManager = actionDialogManager;
    }

    public static void injectViewStyleMapper(CouponLannoVikSimpleFragment fragment, ViewStyleMapper viewStyleMapper) {
        fragment.viewStyleMapper = viewStyleMapper;
    }

    public static void injectBetInputStyleMapper(CouponLannoVikSimpleFragment fragment, BetInputStyleMapper betInputStyleMapper) {
        fragment.betInputStyleMapper = betInputStyleMapper;
    }

    public static void injectSnackbarManager(CouponLannoVikSimpleFragment fragment, SnackbarManager snackbarManager) {
        fragment.snackbarManager = snackbarManager;
    }

    public static void injectPromoSocialStyleMapper(CouponLannoVikSimpleFragment fragment, PromoSocialStyleMapperKt promoSocialStyleMapper) {
        fragment.promoSocialStyleMapper = promoSocialStyleMapper;
    }
}
