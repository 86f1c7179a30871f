package balance

/** The balance part's views, handed to the tournaments' screens. */
interface BalanceViewFeature {
    fun balanceWidgetFactory(): BalanceWidgetFactory
}

/** Builds the balance widget of a screen's toolbar; the tournaments' screens show no balance. */
interface BalanceWidgetFactory
