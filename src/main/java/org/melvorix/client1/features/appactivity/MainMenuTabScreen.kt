package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.main_menu.impl.presentation.accordion_divided_menu.AccordionDividedLineItemsFragment
import org.melvorix.main_menu.impl.presentation.accordion_grid_compact_menu.AccordeonGridCompactItemsFragment
import org.melvorix.main_menu.impl.presentation.accordion_grid_menu.AccordionGridItemsFragment
import org.melvorix.remoteconfig.domain.models.MainMenuStyleConfigType
import org.welvavan.app.ApplicationLoader

/**
 * Root screen of the menu tab: the main menu in the style that the remote config names, cards or
 * compact cards, else the divided line items.
 */
class MainMenuTabScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment =
        when (ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()().styleConfig.menuStyle) {
            MainMenuStyleConfigType.ACCORDEON_CARDS -> AccordionGridItemsFragment()
            MainMenuStyleConfigType.ACCORDEON_COMPACT_CARDS -> AccordeonGridCompactItemsFragment()
            else -> AccordionDividedLineItemsFragment()
        }
}
