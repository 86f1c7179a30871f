/*
 * Shows the sports filter as a column of checkboxes drawn from the view model's state, with an
 * Apply button and an error message. The view model comes from a holder injected in onAttach from
 * the application's dependency map, so viewModel must not be read before then. While the view is
 * at least STARTED, each state rebuilds every checkbox. A tap sends the sport id back, and the
 * next state redraws the checks.
 */
package org.melvorix.feed.sport_filter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import di.DependenciesProvider
import di.getRouter
import feed.sportsfilter.SportsFilterComponentBuilder
import feed.sportsfilter.SportsFilterViewModelHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R

/** The feeds' sports filter: the sports to check, and Apply. */
class SportsFilterFragment : Fragment(R.layout.fragment_sports_filter) {

    internal lateinit var viewModelHolder: SportsFilterViewModelHolder

    private val viewModel: SportsFilterViewModel by viewModels {
        // createSavedStateHandle gives the view model the handle in which it keeps the unapplied
        // checks.
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        // This throws if the application is not a DependenciesProvider or has no
        // SportsFilterComponentBuilder.
        val builder = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(SportsFilterComponentBuilder::class.java)?.get() as? SportsFilterComponentBuilder
            ?: throw IllegalStateException("Cannot create dependency " + SportsFilterComponentBuilder::class.java)
        // Injection runs before super.onAttach, so viewModelHolder is set before the view model
        // can first be requested.
        builder.createComponent(getRouter(this)).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.sportsFilterApply).setOnClickListener { viewModel.onApplyClicked() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again from the current state, which
            // StateFlow replays.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    val list = view.findViewById<LinearLayout>(R.id.sportsFilterList)
                    // The rows are rebuilt from scratch on every state, with no diffing.
                    list.removeAllViews()
                    state.sports.forEach { sport ->
                        list.addView(CheckBox(view.context).apply {
                            text = sport.name
                            isChecked = sport.checked
                            // A CheckBox toggles itself on click, and the next state rebuild sets
                            // the same value from the model.
                            setOnClickListener { viewModel.onSportClicked(sport.id) }
                        })
                    }
                    view.findViewById<TextView>(R.id.sportsFilterMessage).apply {
                        // The message is hidden whenever error is null.
                        isVisible = state.error != null
                        text = state.error
                    }
                }
            }
        }
    }
}
