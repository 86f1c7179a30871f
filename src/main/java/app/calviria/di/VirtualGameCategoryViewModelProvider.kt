/*
 * Binds BaseViewModelComponent to VirtualGameCategoryViewModel and adds no members of its own.
 */
package app.calviria.di

import org.melvorix.cyber.section.impl.calviria.presentation.categorymain.VirtualGameCategoryViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface VirtualGameCategoryViewModelProvider :
    BaseViewModelComponent<VirtualGameCategoryViewModel>
