package depositfatman

/** Logs deposit steps to the priviza log; handed to the coupon info and aggregator screens. */
interface DepositPrivizaLogger
