/*
 * Two static setters that write a ViewModelFactory and a ResourceManager straight into
 * LannoVikCouponFragment fields. They are independent, can run in either order and store a null
 * unchecked.
 */
package org.melvorix.coupon.impl.make_bet.presentation.fragment;

import injection.FieldInjector;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import resources.ResourceManager;

public final class LannoVikCouponFragmentMembersInjector implements FieldInjector<LannoVikCouponFragment> {
    public static void injectViewModelFactory(LannoVikCouponFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectResourceManager(LannoVikCouponFragment fragment, ResourceManager resourceManager) {
        fragment.resourceManager = resourceManager;
    }
}
