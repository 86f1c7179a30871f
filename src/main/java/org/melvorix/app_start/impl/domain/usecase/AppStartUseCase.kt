package org.melvorix.app_start.impl.domain.usecase

/** Handed to the app start's user command, which calls none of its members. */
class AppStartUseCase
