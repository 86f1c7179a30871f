package org.melvorix.analytics.domain.usecases

/** Sends one analytics event; handed to the activity. */
class SendEventUseCase
