package balance

/** The user's balances, as the balance part hands them to screens. */
interface BalanceInteractor
