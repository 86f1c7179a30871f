package org.melvorix.analytics.domain.usecases

/** Reports the app's analytics events; handed to the activity and the popular screens. */
class AnalyticsUseCase
