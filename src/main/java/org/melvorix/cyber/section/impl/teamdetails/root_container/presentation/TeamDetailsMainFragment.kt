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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import di.DependenciesProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsPage
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.cyber.section.impl.teamdetails.di.TeamDetailsComponentFactory
import org.melvorix.cyber.section.impl.teamdetails.team_details.data.TeamDetailsRepositoryImpl
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import response.TeamDetailsResponse
import router.RootRouterHolder
import tablet.GetTabletFlagUseCase
import tips.TipsDialogFeature

/** A cyber team: its name, the events, team and information segments, and the chosen one's content. */
class TeamDetailsMainFragment : Fragment(R.layout.fragment_cyber_team_details) {

    lateinit var rootRouterHolder: RootRouterHolder
    lateinit var getTabletFlagUseCase: GetTabletFlagUseCase
    lateinit var tipsDialogFeature: TipsDialogFeature
    lateinit var repository: TeamDetailsRepositoryImpl
    lateinit var errorHandler: ErrorHandler

    private val params: TeamDetailsParams by lazy { requireArguments().getSerializable(PARAMS) as TeamDetailsParams }
    private val details = MutableStateFlow<TeamDetailsResponse?>(null)

    private val viewModel: TeamDetailsRootViewModel by viewModels {
        viewModelFactory {
            initializer { TeamDetailsRootViewModel(createSavedStateHandle(), params, rootRouterHolder, getTabletFlagUseCase, tipsDialogFeature) }
        }
    }

    override fun onAttach(context: Context) {
        val factory = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(TeamDetailsComponentFactory::class.java)?.get() as? TeamDetailsComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + TeamDetailsComponentFactory::class.java)
        factory.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val error = view.findViewById<TextView>(R.id.cyberTeamError)
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { repository.getTeamDetails(params.subSportId, params.teamName) }
                .onSuccess { details.value = it }
                .onFailure { throwable -> errorHandler.handleError(throwable) { _, message -> error.text = message } }
        }
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.cyberTeamName).text = state.teamName
        }
        val tabs = view.findViewById<LinearLayout>(R.id.cyberTeamTabs)
        viewModel.getTabs().observeWithLifecycle(this) { titles ->
            tabs.removeAllViews()
            titles.forEachIndexed { position, title ->
                tabs.addView(Button(view.context).apply {
                    setText(title)
                    setOnClickListener { viewModel.selectSegment(position) }
                })
            }
        }
        val content = view.findViewById<LinearLayout>(R.id.cyberTeamContent)
        viewModel.getSelectedPage().combine(details.filterNotNull()) { page, team -> page to team }
            .observeWithLifecycle(this) { (page, team) ->
                content.removeAllViews()
                pageLines(page, team).forEach { line -> content.addView(TextView(view.context).apply { text = line }) }
            }
    }

    private fun pageLines(page: TeamDetailsPage, team: TeamDetailsResponse): List<String> = when (page) {
        TeamDetailsPage.Events -> team.games.orEmpty().map { game ->
            listOf("${game.teamOne.orEmpty()} — ${game.teamTwo.orEmpty()}", game.score.orEmpty(), game.champName.orEmpty())
                .filter { it.isNotBlank() }.joinToString("  ")
        }
        TeamDetailsPage.Team -> team.players.orEmpty().map { player ->
            listOf(player.nickname.orEmpty(), player.role.orEmpty()).filter { it.isNotBlank() }.joinToString(" · ")
        }
        TeamDetailsPage.Information -> listOfNotNull(team.country?.takeIf { it.isNotBlank() })
    }

    companion object {
        private const val PARAMS = "team_details_params"

        fun newInstance(params: TeamDetailsParams): TeamDetailsMainFragment = TeamDetailsMainFragment().apply {
            arguments = bundleOf(PARAMS to params)
        }
    }
}
