package org.melvorix.renbeno.markets.impl.domain.usecases

/** A type that the category markets screen's wiring names and hands on; nothing calls a member of it yet. */
interface ObserveUseCase
