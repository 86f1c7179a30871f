/*
 * Static setters that write each collaborator straight into a field of CouponLannoVikAutoFragment,
 * so those fields have to be reachable from this package and cannot be private. Each of the five
 * methods touches one field only, so they can run in any order. A second call overwrites the
 * earlier value. No argument is checked, so a null is stored exactly as passed.
 */
package org.melvorix.coupon.impl.make_bet.presentation.fragment;

import betinput.BetInputStyleMapper;

import dialogs.ActionDialogManager;

import injection.FieldInjector;

import makebetdi.AggregatorStyleResolverKt;

import snackbar.SnackbarManager;

import viewstyle.ViewStyleMapper;

public final class CouponLannoVikAutoFragmentMembersInjector implements FieldInjector<CouponLannoVikAutoFragment> {
    public static void injectActionDialogManager(CouponLannoVikAutoFragment fragment, ActionDialogManager actionDialogManager) {
        fragment.actionDialogManager = actionDialogManager;
    }

    public static void injectViewStyleMapper(CouponLannoVikAutoFragment fragment, ViewStyleMapper viewStyleMapper) {
        fragment.viewStyleMapper = viewStyleMapper;
    }

    public static void injectBetInputStyleMapper(CouponLannoVikAutoFragment fragment, BetInputStyleMapper betInputStyleMapper) {
        fragment.betInputStyleMapper = betInputStyleMapper;
    }

    public static void injectSnackbarManager(CouponLannoVikAutoFragment fragment, SnackbarManager snackbarManager) {
        fragment.snackbarManager = snackbarManager;
    }

    public static void injectAggregatorStyleResolver(CouponLannoVikAutoFragment fragment, AggregatorStyleResolverKt aggregatorStyleResolver) {
        fragment.aggregatorStyleResolver = aggregatorStyleResolver;
    }
}
