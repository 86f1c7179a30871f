/*
 * Declares the injection contract for the bonuses-info screen: a component that fills a fragment
 * or a dialog. The component is built from the screen's dependencies plus the screen that opened
 * it, and a separate view-model factory contract pairs the view model with a router.
 */
package bonuses.info

import org.melvorix.games_section.api.models.GamesBonusSourceScreen
import org.melvorix.games_section.feature.bonuses_info.presentation.fragments.BonusesInfoDialog
import org.melvorix.games_section.feature.bonuses_info.presentation.fragments.BonusesInfoFragment
import org.melvorix.games_section.feature.bonuses_info.presentation.viewmodels.BonusesInfoViewModel
import navigation.Router
import dependencies.BonusesInfoDependencies
import di.ViewModelComponent

interface BonusesInfoComponent {

    fun injectFragment(fragment: BonusesInfoFragment)

    fun injectDialog(fragment: BonusesInfoDialog)

    interface BonusesInfoComponentFactory {
        // Both arguments must be supplied on each build, so one dependency set can back components
        // for different source screens.
        fun create(
            dependency: BonusesInfoDependencies,
            sourceScreen: GamesBonusSourceScreen,
        ): BonusesInfoComponent
    }

    interface BonusesInfoViewModelFactory : ViewModelComponent<BonusesInfoViewModel, Router>
}
