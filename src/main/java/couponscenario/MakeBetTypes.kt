package couponscenario

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface ChampStatisticsProvider

interface CouponEventRemover

interface CouponLoadScenario

interface CouponStateScenario

