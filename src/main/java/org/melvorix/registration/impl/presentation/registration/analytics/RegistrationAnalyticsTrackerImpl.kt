package org.melvorix.registration.impl.presentation.registration.analytics

/** The registration screen's analytics. */
class RegistrationAnalyticsTrackerImpl
