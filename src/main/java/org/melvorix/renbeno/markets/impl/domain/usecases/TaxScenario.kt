package org.melvorix.renbeno.markets.impl.domain.usecases

// Types that the markets delegate's wiring names and hands on; nothing calls a member of them yet.

interface TaxScenario
