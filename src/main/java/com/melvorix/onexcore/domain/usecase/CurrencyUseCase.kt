package com.melvorix.onexcore.domain.usecase

/** The currencies of the core. */
class CurrencyUseCase
