package testing

/** The settings of the app's test section, which the statistics and coupon screens are handed. */
interface TestRepository
