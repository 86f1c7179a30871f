/*
 * Declares the smallest of these graphs. Its builder needs only an ActionDialogManager, and the
 * component it returns injects a MoneyLimitsFragment.
 */
package app.nornevik.limits

import di.ViewModelComponent
import dialogs.ActionDialogManager
import navigation.Router
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitsViewModel

interface MoneyLimitsComponent {

    fun inject(fragment: MoneyLimitsFragment)

    interface MoneyLimitsComponentBuilder {

        // A new dependency for the money screen must be added here and to MoneyLimitsFactory.
        fun build(
            actionDialogManager: ActionDialogManager,
        ): MoneyLimitsComponent
    }

    interface MoneyLimitsViewModelInjector : ViewModelComponent<MoneyLimitsViewModel, Router>
}
