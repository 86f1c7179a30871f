/*
 * Shows a game's coming matches through statisticPage, using a TeamFutureMatchViewModel that loads
 * them from TeamFutureMatchService. The fragment builds the view model in its viewModels
 * initializer from the application's component and the game id in its arguments. Each match
 * becomes one line with its start, both teams and its championship.
 */
package org.melvorix.statistic.team.impl.team_future_match.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.melvorix.client1.R
import org.melvorix.statistic.common.presentation.StatisticLine
import org.melvorix.statistic.common.presentation.statisticPage
import org.melvorix.statistic.team.impl.team_future_match.data.FutureMatchResponse
import org.melvorix.statistic.team.impl.team_future_match.data.TeamFutureMatchService
import org.melvorix.statistic.common.presentation.viewmodel.StatisticPageViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader

/** The coming matches of a game's two teams, soonest first, each with its start and championship. */
class TeamFeatureMatchFragment : Fragment() {

    private val viewModel: TeamFutureMatchViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                TeamFutureMatchViewModel(
                    appComponent.serviceGenerator().getService(TeamFutureMatchService::class),
                    appComponent.requestParamsDataSource().getLanguage(),
                    requireArguments().getString(KEY_GAME_ID)!!,
                    ErrorHandler(appComponent.resourceManager()),
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        statisticPage(viewModel) { matches ->
            if (matches.isEmpty()) StatisticLine(stringResource(R.string.statistic_no_future_matches))
            // Formats in the device's default locale and time zone as day.month.year hour:minute.
            val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
            // startTime is in seconds, so it is multiplied by 1000 for Date's milliseconds: 90
            // becomes 90000. A missing start becomes 0, the epoch itself, and missing names print
            // as empty text.
            matches.forEach { match ->
                StatisticLine(
                    stringResource(
                        R.string.statistic_future_match, format.format(Date((match.startTime ?: 0) * 1000)),
                        match.teamOne.orEmpty(), match.teamTwo.orEmpty(), match.champName.orEmpty(),
                    )
                )
            }
        }

    companion object {
        private const val KEY_GAME_ID = "KEY_GAME_ID"

        fun newInstance(gameId: String, sportId: Long): TeamFeatureMatchFragment =
            TeamFeatureMatchFragment().apply { arguments = bundleOf(KEY_GAME_ID to gameId) }
    }
}

/** Loads the coming matches of a game's teams in the app's language. */
class TeamFutureMatchViewModel(
    private val service: TeamFutureMatchService,
    private val language: String,
    private val gameId: String,
    errorHandler: ErrorHandler,
) : StatisticPageViewModel<List<FutureMatchResponse>>(errorHandler) {

    init {
        load()
    }

    /**
     * The language is fixed when the view model is built, and the list keeps the order the server
     * sends.
     */
    override suspend fun loadContent(): List<FutureMatchResponse> = service.getFutureMatches(gameId, language).extractValue()
}
