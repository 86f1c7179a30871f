/*
 * Shows the championship's main screen with links to its description, events and results.
 * Injection in onAttach comes before the view model is created through the injected
 * ChampMainFactory. The buttons read the fragment's champ params once. Each state from
 * CyberChampMainViewModel then resets every view: progress, name, info, the error with its retry
 * button, and the games list. A game row opens the game through the router's game card router. The
 * team row under it opens a team by sport id and team name.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import champmain.ChampMainFactory
import champmain.ChampMainRouter
import mainadapter.MainAdapterFactory
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.presentation.champParams
import org.melvorix.cyber.section.impl.champ.presentation.cyberChampComponent
import org.melvorix.cyber.section.impl.champ.presentation.withChampParams
import org.melvorix.ui_core.utils.observeWithLifecycle
import snackbar.SnackbarManager

/**
 * The cyber champ: its name, discipline, prize and dates, a button to its description, then its
 * games; a tapped game opens it.
 */
class CyberChampMainFragment : Fragment(R.layout.fragment_cyber_champ_main) {

    lateinit var factory: ChampMainFactory
    lateinit var router: ChampMainRouter
    lateinit var navigator: SnackbarManager
    lateinit var adapterFactory: MainAdapterFactory

    /**
     * Built on first access only, after onAttach, because factory is lateinit. The
     * SavedStateHandle comes from the fragment's creation extras.
     */
    private val viewModel: CyberChampMainViewModel by viewModels {
        viewModelFactory { initializer { factory.create(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        cyberChampComponent().inject(this, champParams())
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.cyberChampRetry).setOnClickListener { viewModel.load() }
        // Read once here and shared by the three navigation buttons.
        val params = champParams()
        view.findViewById<Button>(R.id.cyberChampDescription).setOnClickListener { router.openDescription(params) }
        view.findViewById<Button>(R.id.cyberChampEvents).setOnClickListener { router.openEvents(params) }
        view.findViewById<Button>(R.id.cyberChampResults).setOnClickListener { router.openResults(params) }
        viewModel.getState().observeWithLifecycle(this) { state ->
            val champ = (state as? CyberChampMainViewModel.State.Content)?.champ
            val error = state as? CyberChampMainViewModel.State.Error
            view.findViewById<View>(R.id.cyberChampProgress).isVisible = state is CyberChampMainViewModel.State.Loading
            view.findViewById<TextView>(R.id.cyberChampName).text = champ?.name.orEmpty()
            // Null and blank parts are dropped before joining. For example, sport "X", prize ""
            // and dates "D" show as "X\nD".
            view.findViewById<TextView>(R.id.cyberChampInfo).text =
                listOfNotNull(champ?.sportName, champ?.prize, champ?.dates).filter { it.isNotBlank() }.joinToString("\n")
            view.findViewById<TextView>(R.id.cyberChampError).apply {
                isVisible = error != null
                text = error?.message.orEmpty()
            }
            view.findViewById<View>(R.id.cyberChampRetry).isVisible = error != null
            val games = view.findViewById<LinearLayout>(R.id.cyberChampGames)
            // Cleared before rebuilding, so the games of an earlier state do not remain.
            games.removeAllViews()
            champ?.games.orEmpty().forEach { game ->
                games.addView(TextView(view.context).apply {
                    // A blank score is dropped, so an unplayed game shows just "A — B". Otherwise
                    // the score follows after two spaces.
                    text = listOf("${game.teamOne} — ${game.teamTwo}", game.score).filter { it.isNotBlank() }.joinToString("  ")
                    setPadding(24, 8, 24, 8)
                    setOnClickListener { router.gameCardRouter.openGame(game) }
                })
                // A LinearLayout defaults to horizontal, so the two team names sit side by side.
                // Tapping a name opens that team, not the game.
                games.addView(LinearLayout(view.context).apply {
                    listOf(game.teamOne, game.teamTwo).forEach { team ->
                        addView(TextView(view.context).apply {
                            text = team
                            setPadding(24, 0, 24, 8)
                            setOnClickListener { router.openTeam(game.sportId, team) }
                        })
                    }
                })
            }
        }
    }

    companion object {
        fun newInstance(params: CyberChampParams): CyberChampMainFragment = CyberChampMainFragment().withChampParams(params)
    }
}
