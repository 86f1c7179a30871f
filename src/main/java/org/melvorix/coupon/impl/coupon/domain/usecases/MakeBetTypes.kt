/*
 * Declares interfaces with no members that serve only as types for constructor parameters.
 * RemoveBetEventScenario and CouponViewModel take several of them as nullable arguments, so
 * whoever builds those classes may pass null or any object that implements the interface. With no
 * members, an implementing class needs no body. Adding a member to any interface here would make
 * every implementation supply it.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface BetAmountUseCase

interface BetEventChecker

interface BlockConfig

interface BlockLimitCalculator

interface BlockStateCalculator

interface BlockSumCalculator

/**
 * RemoveBetEventScenario takes this as a nullable argument but keeps no property for it; its
 * removal runs through DeleteBetEventByIdUseCase alone.
 */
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

interface SetBlocksBetsForMultiSingleUseCase

interface UpdateBetMaxUseCase

interface UpdateCouponUseCase

interface AllRemainEventsAreBonusesUseCase

interface BalanceWatcherProvider

/**
 * Taken, nullable, by RemoveBetEventScenario's constructor, which does not store it.
 */
interface BetEventCountUseCase

interface BetEventLoader

interface BetSumProvider

interface BlockBetSumsClearer

interface BonusProvider

interface BonusWatcherProvider

/**
 * Both RemoveBetEventScenario and CouponViewModel accept this as a nullable parameter. In the code
 * here, deleting the last event clears the blocks through DeleteBetEventByIdUseCase.
 */
interface CanDeleteEventFromBlockUseCase

interface CellProvider

interface ClearBlockBetSumsUseCase

interface ConfigureLastBalanceWithCurrencyScenario

interface CouponAnalyticsProvider

interface CouponCacheUseCase

interface CouponEventFilter

interface CouponEvent

interface CouponEventRecorder

interface CouponMarketProvider

/**
 * CouponViewModel accepts this as a nullable argument and keeps no reference to it.
 */
interface CouponRepository

interface CouponStateProvider

interface CouponTypeProvider

interface CouponUseCaseProvider

interface CursorProvider

interface DictionaryProvider

interface EventConfig

interface EventListProvider

interface EventProvider

interface EventSourceProvider

interface FactorProvider

interface GetActualBalanceIdScenario

interface HolderProvider

interface LineProvider

interface LineTypeProvider

interface LiveProvider

interface LogProvider

interface MaskProvider

interface OddsProvider

interface PageProvider

interface ParamsProvider

interface RateProvider

interface RemoteConfigUseCaseProvider

interface RemoveAllEndEventScenario

interface RemoveEventFromBlockScenario

/**
 * RemoveBetEventScenario's constructor accepts this and may be given null.
 */
interface RestoreCouponUseCase

interface ResultProvider

interface RouteProvider

interface RouterProvider

interface ScopeProvider

interface SessionProvider

interface SinkProvider

interface SourceProvider

interface SportProvider

interface StakeProvider

interface SysProvider

interface TimeProvider

interface TimerProvider

interface UpdateBetEventsAfterMoveUseCase

interface UpdateCouponFromResultScenario

interface UpdateGamesForCouponUseCase

interface ZoneProvider

