/*
 * Loads one team's info banners when the view model is created and again on each load call. The
 * result is kept in a state flow that starts as Loading. Each load sets Loading, runs the scenario
 * on the IO dispatcher, then stores Content with the banners or Error with the message
 * errorHandler supplies.
 */
package org.melvorix.cyber.section.impl.partners.presentation.teaminfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.galtalin.banners.api.domain.models.BannerModel
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.ui_core.utils.ErrorHandler
import partnersbanners.GetPartnersTeamInfoBannerModelListScenario

/** A partner team's info banners, or the load's error. */
class PartnersTeamsInfoViewModel(
    private val selectedTeamName: String,
    private val getPartnersTeamInfoBannerModelListScenario: GetPartnersTeamInfoBannerModelListScenario,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Starts as Loading, so the first observer sees that state until the first load finishes.
     */
    private val state = MutableStateFlow<VirtualScreenState<BannerModel>>(VirtualScreenState.Loading)

    init {
        // Starts the first load as soon as the view model exists, without waiting for the fragment
        // to ask.
        load()
    }

    fun getState(): StateFlow<VirtualScreenState<BannerModel>> = state

    /**
     * Overlapping calls each launch their own request, and whichever finishes last sets the state.
     */
    fun load() {
        state.value = VirtualScreenState.Loading
        viewModelScope.launch {
            // The scenario runs on Dispatchers.IO and the state is written back in viewModelScope.
            // On failure the state becomes Error only when errorHandler invokes the callback;
            // otherwise it stays Loading.
            runCatching { withContext(Dispatchers.IO) { getPartnersTeamInfoBannerModelListScenario(selectedTeamName) } }
                .onSuccess { state.value = VirtualScreenState.Content(it) }
                .onFailure { errorHandler.handleError(it) { _, message -> state.value = VirtualScreenState.Error(message) } }
        }
    }
}
