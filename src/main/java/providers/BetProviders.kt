package providers

// Handed to the sale of a bet in play (SaleCouponScenario), which calls none of their members.

/** The bets the user makes. */
interface BetProvider

/** The user's balance. */
interface BalanceProvider
