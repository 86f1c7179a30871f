/*
 * Declares the component type that provides ResultsViewModel through BaseViewModelComponent.
 */
package results.di

import org.melvorix.results.impl.presentation.screen.ResultsViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface ResultsViewModelComponent : BaseViewModelComponent<ResultsViewModel>
