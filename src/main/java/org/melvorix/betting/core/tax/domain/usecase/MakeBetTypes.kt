package org.melvorix.betting.core.tax.domain.usecase

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface CalculateTaxUseCase

interface GetTaxCouponUseCase

interface GetTaxStatusUseCase

interface GetTaxUseCase

interface TaxAmountUseCase

interface TaxDeductionUseCase

interface TaxRateUseCase


interface BetResultsUseCase
