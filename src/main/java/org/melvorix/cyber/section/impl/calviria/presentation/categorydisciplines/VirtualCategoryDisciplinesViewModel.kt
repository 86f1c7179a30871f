/*
 * Loads the category's disciplines once when created, and again on each load call. It publishes
 * Loading and then Content or Error through a single StateFlow. The data is the repository's
 * categories for the request country, flattened to their disciplines, kept only where the id is
 * among the params' sport ids, and deduplicated by id. A tapped discipline is opened through
 * homeRouter as a cyber discipline on the virtual page.
 */
package org.melvorix.cyber.section.impl.calviria.presentation.categorydisciplines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyber.disciplines.model.CyberDiscipline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.cyber.section.api.calviria.VirtualCategoryDisciplinesParams
import org.melvorix.cyber.section.impl.calviria.domain.CalviRiaRepository
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import routers.HomeRouter

/**
 * A virtual category's disciplines, as the categories of the request's country hold them, with the
 * count of their games; a tapped one opens its championships.
 */
class VirtualCategoryDisciplinesViewModel(
    private val params: VirtualCategoryDisciplinesParams,
    private val calviRiaRepository: CalviRiaRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val homeRouter: HomeRouter,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows progress before the first result arrives.
     */
    private val state = MutableStateFlow<VirtualScreenState<CyberDiscipline>>(VirtualScreenState.Loading)

    init {
        // Loading starts as soon as the view model exists, before any view observes it.
        load()
    }

    fun getState(): StateFlow<VirtualScreenState<CyberDiscipline>> = state

    fun load() {
        // Set synchronously before the coroutine starts, so a retry clears an earlier error at
        // once. Overlapping loads are not cancelled; whichever finishes last sets the state.
        state.value = VirtualScreenState.Loading
        viewModelScope.launch {
            // Any failure goes to errorHandler, whose message becomes the Error state.
            runCatching {
                withContext(Dispatchers.IO) {
                    // Take two categories that both list discipline 5, with sportIds [5, 7] and no
                    // discipline 7 present. The result is a single discipline 5, from the first
                    // category that lists it.
                    calviRiaRepository.getCategories(requestParamsDataSource.getCountryId())
                        .flatMap { it.disciplines }
                        .filter { it.id in params.sportIds }
                        .distinctBy { it.id }
                }
            }.onSuccess { state.value = VirtualScreenState.Content(it) }
                .onFailure { errorHandler.handleError(it) { _, message -> state.value = VirtualScreenState.Error(message) } }
        }
    }

    fun onDisciplineClicked(discipline: CyberDiscipline) {
        // Opens the discipline by its id. Championships are not listed here.
        homeRouter.open(AppScreen.CyberDiscipline(sportId = discipline.id, cyberType = VIRTUAL_CYBER_TYPE))
    }

    private companion object {
        /** The virtual page's place among the cyber home's pages. */
        const val VIRTUAL_CYBER_TYPE = 1
    }
}
