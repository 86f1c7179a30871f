package coefitems

/** A game with its coefficients, as the feed's stores give it; nothing reads a member of it yet. */
interface CoefItem
