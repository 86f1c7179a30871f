package currency

// Types that the make-bet and coupon wiring names and hands on; nothing calls a member of them yet.

interface CurrencyRateProvider

