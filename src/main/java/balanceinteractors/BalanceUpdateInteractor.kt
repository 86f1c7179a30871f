package balanceinteractors

/** The balance part's balance update as the tournaments' game delegate takes it; it calls nothing of it. */
interface BalanceUpdateInteractor
