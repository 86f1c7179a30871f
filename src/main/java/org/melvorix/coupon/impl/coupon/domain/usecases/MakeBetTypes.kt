package org.melvorix.coupon.impl.coupon.domain.usecases

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface BetAmountUseCase

interface BetEventChecker

interface BetEventValidator

interface CalculateCoefForTaxUseCase

interface ChangeBetAmountUseCase

interface CheckBetUseCase

interface ClearCouponUseCase

interface CouponBetCountUseCase

interface CouponBetsUseCase

interface CouponCleanupUseCase

interface CouponEventsUseCase

interface CouponLimitCheckUseCase

interface CouponLimitsUseCase

interface CouponPayoutUseCase

interface CouponPriceUseCase

interface CouponRecalcUseCase

interface CouponSaver

interface CouponSelectionUseCase

interface CouponStatusUseCase

interface CouponSumUseCase

interface CouponTaxUseCase

interface CouponUseCase

interface CouponWinUseCase

interface GetBetMaxUseCase

interface GetBetResultStateUseCase

interface GetBetResultUseCase

interface GetBetTypeUseCase

interface GetBetUseCase

interface GetBlockBetsUseCase

interface GetBlockLimitsUseCase

interface GetBlockMaxBetUseCase

interface GetBlockStakeUseCase

interface GetCouponBlockUseCase

interface GetCouponLimitsUseCase

interface GetCouponSettingsUseCase

interface GetCouponStateUseCase

interface GetCouponTypeUseCase

interface GetCouponUseCase

interface GetEventUseCase

interface GetLimitsScenario

interface GetLimitsUseCase

interface GetMultiSingleUseCase

interface GetOddsUseCase

interface GetPayoutUseCase

interface GetSubscriptionStatusUseCase

interface GetSubscriptionUseCase

interface GetTaxInfoUseCase

interface GetTaxUseCase

interface ObserveCouponUseCase

interface SetBlockBetUseCase

interface SetBlocksBetsForMultiSingleUseCase

interface UpdateBetMaxUseCase

interface UpdateCouponUseCase

