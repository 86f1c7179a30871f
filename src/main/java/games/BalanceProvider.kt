package games

/** The games' balance as the tournaments' component takes it; no tournament screen reads it. */
interface BalanceProvider
