package org.melvorix.analytics.domain.usecases

/** Tells the analytics which kind of app build is running; handed to the registration success dialog. */
class AppTypeUseCase
