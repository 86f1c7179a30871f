package org.melvorix.coupon.impl.make_bet.domain.scenario

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface BetValidationScenario

interface GetTaxScenario

