package org.melvorix.analytics.domain.usecases

/** Gives the value that an analytics event carries; handed to the registration success dialog. */
class GetEventValueUseCase
