package priviza

/** Logs promo and bonus steps to the priviza log; handed to the promo and bonus components. */
interface PromoPrivizaLogger
