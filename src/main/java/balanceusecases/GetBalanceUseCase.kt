package balanceusecases

/** The balance part's balance use case as the tournaments' component takes it; no tournament screen reads it. */
interface GetBalanceUseCase
