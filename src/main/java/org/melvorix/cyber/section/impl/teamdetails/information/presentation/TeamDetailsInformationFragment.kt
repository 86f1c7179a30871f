/*
 * Shows the team details' information segment. It is injected from the team's component, then
 * builds its view model through a generic holder with a SavedStateHandle from the creation extras.
 */
package org.melvorix.cyber.section.impl.teamdetails.information.presentation

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cyber.teamdetails.getTeamDetailsComponent
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsPageFragment
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

/** The team details' information segment. */
class TeamDetailsInformationFragment : TeamDetailsPageFragment() {

    /**
     * Set by injectInformationFragment in onAttach; reading this lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelHolder: BaseViewModelComponent<TeamDetailsInformationViewModel>

    /**
     * Built lazily, on first access after onAttach; the holder receives a SavedStateHandle created
     * from the viewModels creation extras.
     */
    override val viewModel: TeamDetailsInformationViewModel by viewModels {
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the holder is ready before the view model is first
        // read.
        getTeamDetailsComponent().injectInformationFragment(this)
        super.onAttach(context)
    }
}
