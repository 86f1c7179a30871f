/*
 * Copies dependencies straight into a SubGamesFragment's fields, with one static method per field
 * that takes the fragment and the value. Each method writes a different field, so they can run in
 * any order. Calling one again overwrites what it stored before.
 */
package org.melvorix.renbeno.subgames.impl.presentation;


import aggregator.AggregatorStyleResolverKt;

import cashbackstatus.CashbackStatusStyleMapperKt;

import injection.FieldInjector;

public final class SubGamesFragment_MembersInjector implements FieldInjector<SubGamesFragment> {
    public static void injectViewModelFactory(SubGamesFragment fragment, SubGamesViewModel_Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectRouter(SubGamesFragment fragment, SubGamesRouter router) {
        fragment.router = router;
    }

    public static void injectImageManager(SubGamesFragment fragment, CashbackStatusStyleMapperKt imageManager) {
        fragment.imageManager = imageManager;
    }

    public static void injectNavigator(SubGamesFragment fragment, AggregatorStyleResolverKt navigator) {
        fragment.navigator = navigator;
    }
}
