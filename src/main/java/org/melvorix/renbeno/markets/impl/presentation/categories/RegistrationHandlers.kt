package org.melvorix.renbeno.markets.impl.presentation.categories

import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction

/** What the category markets screen's lists ask of its view model. */
sealed interface RegistrationHandlers {

    /** A market's bet was tapped or changed. */
    data class BasePoliticallyExposedAction(val action: MarketsDelegateAction.MarketAction) : RegistrationHandlers

    /** A market group is to be expanded or collapsed. */
    data class BaseDateAction(val action: MarketGroupsDelegateAction) : RegistrationHandlers

    /** A bonus's slot ([slotMode]) was tapped. */
    data class BaseBonusAction(val id: Long, val slotMode: Boolean) : RegistrationHandlers
}
