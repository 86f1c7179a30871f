package app.brarimex.content

import org.melvorix.cyber.section.impl.content.presentation.BrariMexContentViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

/**
 * Adds no members of its own; it fixes the view-model type to BrariMexContentViewModel.
 */
interface BrariMexContentViewModelHolder: BaseViewModelComponent<BrariMexContentViewModel>
