/*
 * Stores one ActionDialogManager and passes it by name to DaggerMoneyLimitsComponent's builder
 * each time createComponent is called.
 */
package app.nornevik.limits

import core.ComponentFactory
import dialogs.ActionDialogManager

class MoneyLimitsFactory(
    private val actionDialogManager: ActionDialogManager,
) : ComponentFactory {
    fun createComponent(): MoneyLimitsComponent = DaggerMoneyLimitsComponent.factory().build(
        actionDialogManager = actionDialogManager,
    )
}
