/*
 * Turns the application graph into the main fragment's dependencies. create pairs the graph with a
 * router in a MainComponent, and its inject assigns the fragment's view model factory and its
 * other fields from the graph.
 */
package org.melvorix.client1.features.main

import components.ComponentDependencies
import navigation.Router
import alerts.AlertsPipeReceiver
import org.melvorix.client1.di.app.AppComponent

/**
 * Builds what the main screen needs from the application graph; the router is the one above the
 * tabs.
 */
class MainComponentFactory(private val appComponent: AppComponent) : ComponentDependencies {

    fun create(router: Router): MainComponent = MainComponent(appComponent, router)

    /**
     * The router is kept and exposed, but inject never passes it on; the view model reaches
     * navigation through the cicerone holder instead.
     */
    class MainComponent(private val appComponent: AppComponent, val router: Router) {
        fun inject(fragment: MainFragment) {
            // Every argument comes straight from appComponent, and the view model's
            // SavedStateHandle is not among them.
            fragment.viewModelFactory = MainViewModelFactory(
                ciceroneHolder = appComponent.ciceroneHolder(),
                couponFeature = appComponent.couponFeature(),
                isBettingDisabledUseCase = appComponent.isBettingDisabledUseCase(),
                analyticsTracker = appComponent.analyticsTracker(),
                getRemoteConfigUseCase = appComponent.getRemoteConfigUseCase(),
                userAgreementFeature = appComponent.userAgreementFeature(),
                getCurrentCountryIdUseCase = appComponent.getCurrentCountryIdUseCase(),
                gameScreenFactory = appComponent.gameScreenFactory(),
            )
            fragment.flavorResourceProvider = appComponent.flavorResourceProvider()
            fragment.resourceManager = appComponent.resourceManager()
            fragment.userAgreementFeature = appComponent.userAgreementFeature()
            fragment.actionDialogManager = appComponent.actionDialogManager()
            fragment.appDependency = appComponent.appDependency()
            fragment.snackbarManager = appComponent.snackbarManager()
            // Builds a new AlertsPipeReceiver on each inject, over the same user agreement feature
            // that the fragment and the view model get.
            fragment.alertsPipeReceiver = AlertsPipeReceiver(appComponent.userAgreementFeature())
            fragment.eventStyledDrawableProvider = appComponent.eventStyledDrawableProvider()
        }
    }
}
