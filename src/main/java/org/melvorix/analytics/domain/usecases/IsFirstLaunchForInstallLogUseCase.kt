package org.melvorix.analytics.domain.usecases

/** Tells whether this launch is the first one for the install log; handed to the launcher activity's component. */
interface IsFirstLaunchForInstallLogUseCase
