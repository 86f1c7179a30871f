package balancechange

/** The balance part's balance change as the tournaments' game delegate takes it; it calls nothing of it. */
interface ChangeBalanceUseCase
