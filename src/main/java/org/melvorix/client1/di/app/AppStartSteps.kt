package org.melvorix.client1.di.app

import geo.GetCurrentCountryIdUseCase

/**
 * What the app start does before the app is ready: find the device's country, which the backend
 * calls need.
 */
internal fun appStartSteps(getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase): List<suspend () -> Unit> =
    listOf({ getCurrentCountryIdUseCase() })
