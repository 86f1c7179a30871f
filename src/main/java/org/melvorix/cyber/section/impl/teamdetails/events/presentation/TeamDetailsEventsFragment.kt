/*
 * Shows the team details' events segment. It is injected from the team's component, then builds
 * its view model through the injected holder with a SavedStateHandle from the creation extras. The
 * page layout and behavior come from TeamDetailsPageFragment.
 */
package org.melvorix.cyber.section.impl.teamdetails.events.presentation

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cyber.teamdetails.TeamDetailsEventsViewModelHolder
import cyber.teamdetails.getTeamDetailsComponent
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsPageFragment

/** The team details' events segment. */
class TeamDetailsEventsFragment : TeamDetailsPageFragment() {

    /**
     * Set by injectEventsFragment in onAttach; reading this lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelHolder: TeamDetailsEventsViewModelHolder

    /**
     * The initializer runs only on first access, after onAttach has set the holder;
     * createSavedStateHandle needs the CreationExtras supplied by viewModels.
     */
    override val viewModel: TeamDetailsEventsViewModel by viewModels {
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the holder is ready before any later lifecycle step
        // reads it.
        getTeamDetailsComponent().injectEventsFragment(this)
        super.onAttach(context)
    }
}
