/*
 * Hosts a cyber team's details screen. In onAttach it builds the team's DI component from the
 * serialized params, injects itself, and exposes the component through getComponent so the segment
 * fragments can inject from it. The view model drives three views: the team name, a row of buttons
 * built from the tab titles, and the selected page's fragment in the page container. Tapping a
 * button reports its index back through selectSegment, and the resulting page change swaps the
 * child fragment.
 */
package org.melvorix.cyber.section.impl.teamdetails.root_container.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import cyber.teamdetails.TeamDetailsComponent
import cyber.teamdetails.TeamDetailsComponentFactoryImpl
import cyber.teamdetails.TeamDetailsComponentHolder
import cyber.teamdetails.TeamDetailsRootViewModelHolder
import di.DependenciesProvider
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsPage
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.cyber.section.impl.teamdetails.events.presentation.TeamDetailsEventsFragment
import org.melvorix.cyber.section.impl.teamdetails.information.presentation.TeamDetailsInformationFragment
import org.melvorix.cyber.section.impl.teamdetails.team_details.presentation.TeamDetailsTeamFragment
import org.melvorix.ui_core.utils.observeWithLifecycle

/**
 * A cyber team: its name, the events, team and information segments, and the chosen segment's
 * screen below them. It holds the team's graph that the segments' screens are injected from.
 */
class TeamDetailsMainFragment : Fragment(R.layout.fragment_cyber_team_details), TeamDetailsComponentHolder {

    /**
     * Set by component.injectMainFragment in onAttach; reading this lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelHolder: TeamDetailsRootViewModelHolder

    /**
     * Assigned in onAttach; getComponent throws UninitializedPropertyAccessException if called
     * before that.
     */
    private lateinit var component: TeamDetailsComponent

    /**
     * Read on first use, in onAttach. A missing argument, or one that is not a TeamDetailsParams,
     * makes this throw. The suppression covers the deprecated getSerializable overload.
     */
    @Suppress("DEPRECATION")
    private val params: TeamDetailsParams by lazy { requireArguments().getSerializable(PARAMS) as TeamDetailsParams }

    /**
     * Built on first access in onViewCreated, after onAttach has set the holder.
     */
    private val viewModel: TeamDetailsRootViewModel by viewModels {
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle()) } }
    }

    /**
     * The segment fragments inject themselves from this component, so they rely on onAttach having
     * run here first.
     */
    override fun getComponent(): TeamDetailsComponent = component

    override fun onAttach(context: Context) {
        // Throws IllegalStateException when the application is not a DependenciesProvider or the
        // lookup does not give the expected factory type.
        val factory = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(TeamDetailsComponentFactoryImpl::class.java)?.get() as? TeamDetailsComponentFactoryImpl
            ?: throw IllegalStateException("Cannot create dependency " + TeamDetailsComponentFactoryImpl::class.java)
        // Each attach builds a new component from this fragment's params.
        component = factory.createComponent(params)
        // Must follow the assignment above, since the injected holder comes from this component.
        component.injectMainFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each state updates only the team name text.
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.cyberTeamName).text = state.teamName
        }
        val tabs = view.findViewById<LinearLayout>(R.id.cyberTeamTabs)
        // Every titles emission clears the row and rebuilds one button per title.
        viewModel.getTabs().observeWithLifecycle(this) { titles ->
            tabs.removeAllViews()
            titles.forEachIndexed { position, title ->
                tabs.addView(Button(view.context).apply {
                    setText(title)
                    // The index is the title's position in the emitted list.
                    setOnClickListener { viewModel.selectSegment(position) }
                })
            }
        }
        // Each page gets its own tag; for a page whose id is 2, the tag is "team_details_page_2".
        viewModel.getSelectedPage().observeWithLifecycle(this) { page ->
            val tag = "team_details_page_${page.id}"
            // When a fragment with that tag is already present, for example after a repeated
            // emission of the same page, it is left in place with its state.
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                // commitAllowingStateLoss also commits after state is saved; in that case the
                // change is not kept if the screen is restored.
                childFragmentManager.beginTransaction().replace(R.id.cyberTeamPage, page.screen(), tag).commitAllowingStateLoss()
            }
        }
    }

    /**
     * The when expression covers all three pages, and each call creates a new fragment.
     */
    private fun TeamDetailsPage.screen(): Fragment = when (this) {
        TeamDetailsPage.Events -> TeamDetailsEventsFragment()
        TeamDetailsPage.Team -> TeamDetailsTeamFragment()
        TeamDetailsPage.Information -> TeamDetailsInformationFragment()
    }

    companion object {
        /**
         * Bundle key for the params; newInstance writes it and the lazy params reads it.
         */
        private const val PARAMS = "team_details_params"

        /**
         * Stores the params in the fragment's arguments under PARAMS, where the lazy params
         * property later reads them.
         */
        fun newInstance(params: TeamDetailsParams): TeamDetailsMainFragment = TeamDetailsMainFragment().apply {
            arguments = bundleOf(PARAMS to params)
        }
    }
}
