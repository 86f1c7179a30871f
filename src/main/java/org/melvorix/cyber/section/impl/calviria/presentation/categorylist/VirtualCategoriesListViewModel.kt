/*
 * Loads all virtual categories for the current country, once when created and again on each load
 * call. It publishes Loading, then Content with the repository's list as is, or Error with the
 * errorHandler's message. Unlike the disciplines view model, it gets the country from
 * GetCurrentCountryIdUseCase and does no filtering. A tap passes the category's name and
 * discipline ids on to the games screen.
 */
package org.melvorix.cyber.section.impl.calviria.presentation.categorylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.cyber.section.api.calviria.VirtualGameCategoryParams
import org.melvorix.cyber.section.impl.calviria.domain.CalviRiaRepository
import org.melvorix.cyber.section.impl.calviria.domain.VirtualCategory
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.cyber.section.impl.calviria.presentation.categorymain.VirtualGameCategoryFragment
import org.melvorix.ui_core.utils.ErrorHandler
import routers.HomeRouter

/** The virtual sports' categories shown in the user's country; a tapped one opens its games. */
class VirtualCategoriesListViewModel(
    private val calviRiaRepository: CalviRiaRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val homeRouter: HomeRouter,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Starts as Loading until the first load ends.
     */
    private val state = MutableStateFlow<VirtualScreenState<VirtualCategory>>(VirtualScreenState.Loading)

    init {
        load()
    }

    fun getState(): StateFlow<VirtualScreenState<VirtualCategory>> = state

    /**
     * Resets to Loading before each attempt. Concurrent loads are not cancelled; the last one to
     * finish wins.
     */
    fun load() {
        state.value = VirtualScreenState.Loading
        viewModelScope.launch {
            // The country lookup and the repository call both run on the IO dispatcher.
            runCatching { withContext(Dispatchers.IO) { calviRiaRepository.getCategories(getCurrentCountryIdUseCase()) } }
                .onSuccess { state.value = VirtualScreenState.Content(it) }
                .onFailure { errorHandler.handleError(it) { _, message -> state.value = VirtualScreenState.Error(message) } }
        }
    }

    fun onCategoryClicked(category: VirtualCategory) {
        // The discipline ids become the games screen's sportIds filter. For example, a category
        // with disciplines 3 and 8 gives sportIds [3, 8].
        homeRouter.navigateTo(VirtualGameCategoryFragment.screen(VirtualGameCategoryParams(category.name, category.disciplines.map { it.id })))
    }
}
