package org.melvorix.feed.linelive.presentation.feeds.child.champs.tabs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sports.ChampItem

data class FeedsTabChampsUiState(val champs: List<ChampItem>, val selected: Int)

/** The champ tabs of a sport: the champs that the screen was opened with, and the tab chosen, kept in the saved state. */
class FeedsTabChampsViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    private val mutableState = MutableStateFlow(
        FeedsTabChampsUiState(
            champs = savedStateHandle.get<LongArray>(FeedsTabChampsFragment.CHAMP_IDS)!!
                .zip(savedStateHandle.get<Array<String>>(FeedsTabChampsFragment.CHAMP_NAMES)!!, ::ChampItem),
            selected = savedStateHandle[SELECTED] ?: 0,
        )
    )
    val state: StateFlow<FeedsTabChampsUiState> = mutableState

    fun onTabSelected(index: Int) {
        savedStateHandle[SELECTED] = index
        mutableState.value = mutableState.value.copy(selected = index)
    }

    private companion object {
        const val SELECTED = "selected"
    }
}
