package app.popular.games

import org.melvorix.cyber.section.impl.popular.dashboard.presentation.PopularBrariMexViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

/**
 * Declares no members of its own and ties the base component to PopularBrariMexViewModel.
 */
interface PopularBrariMexViewModelProvider : BaseViewModelComponent<PopularBrariMexViewModel>
