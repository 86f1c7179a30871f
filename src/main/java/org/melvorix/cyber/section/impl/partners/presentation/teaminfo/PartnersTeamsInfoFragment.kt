/*
 * Shows one partner team's info banners. The team name arrives as a fragment argument and serves
 * twice: as the title, and as input to the injector, so the view model loads that team's banners.
 * The retry button reruns the load. Each banner is shown as its title and subtitle on two lines,
 * with no tap action.
 */
package org.melvorix.cyber.section.impl.partners.presentation.teaminfo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cyber.partners.info.PartnersTeamsComponentImpl
import di.DependenciesProvider
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.calviria.presentation.showVirtualState
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** A partner team's info: its name and its info banners. */
class PartnersTeamsInfoFragment : Fragment(R.layout.fragment_cyber_virtual) {

    /**
     * Set by the injector in onAttach; reading this lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: PartnersTeamsInfoViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Throws IllegalStateException when the application is not a DependenciesProvider or the
        // lookup does not yield a PartnersTeamsComponentImpl.
        val component = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(PartnersTeamsComponentImpl::class.java)?.get() as? PartnersTeamsComponentImpl
            ?: throw IllegalStateException("Cannot create dependency " + PartnersTeamsComponentImpl::class.java)
        // Reads the arguments, so the fragment must be created with arguments (as newInstance
        // does); otherwise requireArguments throws IllegalStateException.
        component.createInjector(teamName()).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no name passed, the title is empty.
        view.findViewById<TextView>(R.id.cyberVirtualTitle).text = teamName()
        // Each tap starts a new load, which first switches the state back to Loading.
        view.findViewById<View>(R.id.cyberVirtualRetry).setOnClickListener { viewModel.load() }
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.showVirtualState(state, R.string.cyber_partner_team_none) { banner -> "${banner.title}\n${banner.subtitle}" to {} }
        }
    }

    /**
     * A missing or null TEAM_NAME entry becomes an empty string.
     */
    private fun teamName(): String = requireArguments().getString(TEAM_NAME).orEmpty()

    companion object {
        private const val TEAM_NAME = "TEAM_NAME"

        // The only place here that fills TEAM_NAME, which both the injector and the title depend
        // on.
        fun newInstance(teamName: String) = PartnersTeamsInfoFragment().apply { arguments = bundleOf(TEAM_NAME to teamName) }
    }
}
