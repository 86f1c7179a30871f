package org.melvorix.renbeno.markets.impl.domain.usecases

// Types that the markets' wiring names and hands on; nothing calls a member of them yet.

interface FetchMarketsUseCase

interface IHistoryRepository

interface TaxScenario
