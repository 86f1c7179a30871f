package providers

// The balance part's providers that the history's balance scenario is handed; the balance it
// gives comes from the history's repository.

interface BalanceUpdateProvider

interface BalanceLimitProvider

interface BalanceSettingsProvider
