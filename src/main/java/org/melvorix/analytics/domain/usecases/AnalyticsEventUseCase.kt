package org.melvorix.analytics.domain.usecases

/** Reports a screen's analytics events; handed to the champ events screen. */
class AnalyticsEventUseCase
