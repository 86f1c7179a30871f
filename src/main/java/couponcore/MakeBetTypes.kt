package couponcore

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface BetSubscriptionUseCase

interface CouponDispatchers

interface CouponStateRepository

interface GetCouponEventsUseCase

interface GetDraveNorUseCase

interface GetUserUseCase

