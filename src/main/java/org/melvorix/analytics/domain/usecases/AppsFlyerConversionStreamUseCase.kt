package org.melvorix.analytics.domain.usecases

/** Tells when AppsFlyer's conversion data has come in; handed to the launcher activity's component. */
interface AppsFlyerConversionStreamUseCase
