/*
 * Hosts the main championship. It builds the championship's graph from the application and renders
 * the view model's state as progress, as an error with retry, or as name, info and a row of tab
 * buttons. The chosen tab's screen is swapped into a content container. The graph kept in
 * component is what child tabs inject from through mainChampComponent, so it is set in onAttach
 * before super. On the first Content the events tab is shown; later renders keep whichever tab the
 * child manager already holds.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import di.DependenciesProvider
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.MainChampEventsFragment
import org.melvorix.cyber.section.impl.mainchamp.di.MainChampComponentFactory
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation.Cs2TournamentFragment
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.DotaTournamentFragment
import org.melvorix.cyber.section.impl.mainchamp.lol.presentation.LolTournamentFragment
import org.melvorix.statistic.statistic_core.domain.usecases.ChampStatisticsProvider
import org.melvorix.ui_core.utils.observeWithLifecycle
import snackbar.SnackbarManager
import tips.TipsDialogFeature

/**
 * The main championship: its name, discipline and prize pool, a button per tab and the chosen
 * tab's screen (its events first); or the load's error with a retry button. The tabs' screens take
 * their graph, [component], from here.
 */
class MainChampFragment : Fragment(R.layout.fragment_cyber_main_champ) {

    /**
     * Set by component.inject in onAttach, as are the next three fields.
     */
    lateinit var champStatisticsProvider: ChampStatisticsProvider
    lateinit var snackbarManager: SnackbarManager
    lateinit var tipsDialogFeature: TipsDialogFeature
    lateinit var viewModelFactory: MainChampViewModelFactory
    /**
     * Set by this fragment itself in onAttach and read by every child tab through
     * mainChampComponent.
     */
    lateinit var component: MainChampComponentFactory

    /**
     * Lazy; built on first use in onViewCreated with the factory that inject set.
     */
    private val viewModel: MainChampViewModel by viewModels {
        viewModelFactory { initializer { viewModelFactory.createViewModel(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        // Looks the graph up by class in the application's dependencies and casts it. If the
        // application is no DependenciesProvider, has no entry, or the entry is of another type,
        // an IllegalStateException is thrown.
        component = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(MainChampComponentFactory::class.java)?.get() as? MainChampComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + MainChampComponentFactory::class.java)
        component.inject(this)
        // Injection is done before super so the fields and component are in place before any
        // lifecycle work that follows.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry reloads through the view model; the button is only visible in the Error state.
        view.findViewById<View>(R.id.cyberMainChampRetry).setOnClickListener { viewModel.load() }
        viewModel.getState().observeWithLifecycle(this) { state -> render(view, state) }
    }

    /**
     * Every call resets every view from the state alone. Progress is shown only for Loading, the
     * message and retry only for Error, and outside Content the title and info are set to null,
     * which clears them.
     */
    private fun render(view: View, state: MainChampState) {
        val content = state as? MainChampState.Content
        view.findViewById<View>(R.id.cyberMainChampProgress).isVisible = state is MainChampState.Loading
        view.findViewById<TextView>(R.id.cyberMainChampMessage).apply {
            isVisible = state is MainChampState.Error
            text = (state as? MainChampState.Error)?.message
        }
        view.findViewById<View>(R.id.cyberMainChampRetry).isVisible = state is MainChampState.Error
        view.findViewById<TextView>(R.id.cyberMainChampTitle).text = content?.info?.name
        // E.g. sportName "Dota 2" gives "Dota 2" on the first line and the prize string formatted
        // with prizePool on the second.
        view.findViewById<TextView>(R.id.cyberMainChampInfo).text =
            content?.let { "${it.info.sportName}\n${getString(R.string.cyber_main_champ_prize, it.info.prizePool)}" }
        val tabs = view.findViewById<LinearLayout>(R.id.cyberMainChampTabs)
        // Cleared on each render so repeated states never duplicate the buttons.
        tabs.removeAllViews()
        content?.tabs?.forEach { tab ->
            tabs.addView(Button(view.context).apply {
                setText(tab.titleRes())
                // Every tap builds a new fragment and replaces the content, even when the same tab
                // is tapped again.
                setOnClickListener { show(content, tab) }
            })
        }
        // Only when the container is empty: the first Content opens EVENTS. After recreation the
        // restored child keeps the user's tab, and a later Content does not reset it.
        if (content != null && childFragmentManager.findFragmentById(R.id.cyberMainChampContent) == null) show(content, MainChampTab.EVENTS)
    }

    private fun show(content: MainChampState.Content, tab: MainChampTab) {
        val fragment = when (tab) {
            // Only the events tab takes arguments, the championship ids; the statistics tabs read
            // the graph's shared repositories instead.
            MainChampTab.EVENTS -> MainChampEventsFragment.newInstance(content.info.champIds)
            MainChampTab.CS2 -> Cs2TournamentFragment()
            MainChampTab.DOTA -> DotaTournamentFragment()
            MainChampTab.LOL -> LolTournamentFragment()
        }
        // commit is asynchronous, so findFragmentById may still see an empty container until the
        // transaction runs.
        childFragmentManager.beginTransaction().replace(R.id.cyberMainChampContent, fragment).commit()
    }

    private fun MainChampTab.titleRes(): Int = when (this) {
        MainChampTab.EVENTS -> R.string.cyber_main_champ_events
        MainChampTab.CS2 -> R.string.cyber_main_champ_cs2
        MainChampTab.DOTA -> R.string.cyber_main_champ_dota
        MainChampTab.LOL -> R.string.cyber_main_champ_lol
    }

    companion object {
        private const val BANNER_ID = "BANNER_ID"

        /**
         * The banner id is stored in the arguments under BANNER_ID.
         */
        fun newInstance(bannerId: Long) = MainChampFragment().apply { arguments = bundleOf(BANNER_ID to bannerId) }
    }
}

/** The main championship's graph, held by the main championship's screen, for its tabs' screens. */
internal fun Fragment.mainChampComponent(): MainChampComponentFactory = (requireParentFragment() as MainChampFragment).component
