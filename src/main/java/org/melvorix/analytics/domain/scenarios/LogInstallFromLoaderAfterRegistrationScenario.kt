package org.melvorix.analytics.domain.scenarios

/** Logs an install that came through the loader once its user has registered. */
class LogInstallFromLoaderAfterRegistrationScenario
