/*
 * Shows one championship's events tab as a plain list built from the state of
 * CyberChampEventsViewModel. Its fields are injected in onAttach from the champ arguments. The
 * view model is then made through the injected factory's createViewModel, with a SavedStateHandle
 * taken from the fragment's creation extras. On each state the fragment resets the progress, retry
 * and message views, then clears the list and rebuilds one text row per item. Game rows open their
 * game through the router.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import eventsadapter.EventsAdapterFactory
import eventsnavigation.ChampEventsNavigator
import eventsnavigation.ChampEventsRouter
import gamecard.GameCardAdapterDelegates
import gamecard.StringProvider
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.presentation.champParams
import org.melvorix.cyber.section.impl.champ.presentation.cyberChampComponent
import org.melvorix.cyber.section.impl.champ.presentation.withChampParams
import org.melvorix.ui_core.utils.observeWithLifecycle

/** The cyber champ's events: its live games, then its line, each tappable; or nothing found, or the load's error with a retry. */
class CyberChampEventsFragment : Fragment(R.layout.fragment_cyber_champ_events) {

    lateinit var navigator: ChampEventsNavigator
    lateinit var router: ChampEventsRouter
    lateinit var imageLoader: GameCardAdapterDelegates
    lateinit var stringProvider: StringProvider
    lateinit var adapterFactory: EventsAdapterFactory
    lateinit var viewModelFactory: CyberChampEventsViewModel_Factory

    /**
     * The lambda runs only on first access to viewModel, after onAttach has injected the fields.
     * Inside the builder, viewModelFactory used as a value is the injected field, not the builder
     * function of the same name.
     */
    private val viewModel: CyberChampEventsViewModel by viewModels {
        viewModelFactory { initializer { viewModelFactory.createViewModel(createSavedStateHandle()) } }
    }

    /**
     * Injection must come before any access to viewModel, because its factory lambda reads the
     * lateinit viewModelFactory.
     */
    override fun onAttach(context: Context) {
        cyberChampComponent().inject(this, champParams())
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retry = view.findViewById<View>(R.id.cyberChampEventsRetry)
        retry.setOnClickListener { viewModel.load() }
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.findViewById<View>(R.id.cyberChampEventsProgress).isVisible = state is CyberChampEventsViewModel.State.Loading
            retry.isVisible = state is CyberChampEventsViewModel.State.Error
            // Shows the message only for Empty and Error; Loading and Content clear it.
            view.findViewById<TextView>(R.id.cyberChampEventsMessage).text = when (state) {
                is CyberChampEventsViewModel.State.Empty -> state.message
                is CyberChampEventsViewModel.State.Error -> state.message
                else -> ""
            }
            val list = view.findViewById<LinearLayout>(R.id.cyberChampEventsList)
            // Rows are removed before rebuilding, so rows from an earlier state never pile up.
            // With any state other than Content the list stays empty.
            list.removeAllViews()
            (state as? CyberChampEventsViewModel.State.Content)?.items.orEmpty().forEach { item ->
                list.addView(TextView(view.context).apply {
                    // setPadding takes raw pixels, not dp, so the row spacing changes with screen
                    // density.
                    setPadding(24, 8, 24, 8)
                    when (item) {
                        is CyberChampEventsViewModel.Item.Title -> text = item.text
                        is CyberChampEventsViewModel.Item.Game -> {
                            text = item.text
                            // Only game rows are clickable; a title row just labels the group
                            // below it.
                            setOnClickListener { router.openGame(item.game) }
                        }
                    }
                })
            }
        }
    }

    companion object {
        fun newInstance(params: CyberChampParams): CyberChampEventsFragment = CyberChampEventsFragment().withChampParams(params)
    }
}
