/*
 * Supplies the team segment's view model to the shared page fragment: onAttach has the team
 * details component inject the holder, and the view model is then built lazily from that holder
 * with a saved-state handle.
 */
package org.melvorix.cyber.section.impl.teamdetails.team_details.presentation

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cyber.teamdetails.getTeamDetailsComponent
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsPageFragment
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

/** The team details' team segment. */
class TeamDetailsTeamFragment : TeamDetailsPageFragment() {

    /**
     * Set by injectTeamFragment in onAttach; reading it before then throws, as for any unset
     * lateinit.
     */
    lateinit var viewModelHolder: BaseViewModelComponent<TeamDetailsTeamViewModel>

    override val viewModel: TeamDetailsTeamViewModel by viewModels {
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the holder is set before anything can read viewModel.
        getTeamDetailsComponent().injectTeamFragment(this)
        super.onAttach(context)
    }
}
