package champmain

import androidx.lifecycle.SavedStateHandle
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainViewModel
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainViewModel_Factory

/** Makes the champ screen's view model for the screen's saved state. */
class ChampMainFactory(private val viewModelFactory: CyberChampMainViewModel_Factory) {
    fun create(savedStateHandle: SavedStateHandle): CyberChampMainViewModel = viewModelFactory.createViewModel(savedStateHandle)
}
