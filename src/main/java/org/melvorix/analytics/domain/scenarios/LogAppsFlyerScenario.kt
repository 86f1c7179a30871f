package org.melvorix.analytics.domain.scenarios

/** Logs a finished registration to the install attribution; handed to the registration screens. */
class LogAppsFlyerScenario
