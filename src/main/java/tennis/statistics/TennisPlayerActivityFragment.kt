/*
 * Shows one tennis player's activity as a paged statistic page. The view model loads pages through
 * TennisPlayerApi, and the page draws a title line, one line for each match and a show-more
 * control. The player id travels in the fragment arguments, which newInstance sets.
 */
package tennis.statistics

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
import org.melvorix.client1.R
import org.melvorix.statistic.common.presentation.ShowMore
import org.melvorix.statistic.common.presentation.StatisticLine
import org.melvorix.statistic.common.presentation.statisticPage
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader
import theme.AppTheme

/** A tennis player's activity: the player's matches of the latest season of the first tournament type, page by page. */
class TennisPlayerActivityFragment : Fragment() {

    /**
     * The view model is built on first access and needs the player id in the arguments, so the
     * fragment must be created through newInstance.
     */
    private val viewModel: TennisPlayerActivityViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                TennisPlayerActivityViewModel(
                    appComponent.serviceGenerator().getService(TennisPlayerApi::class),
                    appComponent.requestParamsDataSource(),
                    requireArguments().getString(KEY_PLAYER_ID)!!,
                    ErrorHandler(appComponent.resourceManager()),
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        statisticPage(viewModel) { paged ->
            StatisticLine(paged.title, AppTheme.typography.cardTitle)
            // Null match fields become empty strings in the formatted line.
            paged.items.forEach { match ->
                StatisticLine(stringResource(R.string.statistic_tennis_match, match.title.orEmpty(), match.round.orEmpty(), match.opponent.orEmpty(), match.score.orEmpty()))
            }
            // loadMore is handed to ShowMore as the request for the next items.
            ShowMore(paged, viewModel::loadMore)
        }

    companion object {
        private const val KEY_PLAYER_ID = "KEY_PLAYER_ID"

        /**
         * Create the fragment through this so that the view model finds its player id.
         */
        fun newInstance(playerId: String): TennisPlayerActivityFragment =
            TennisPlayerActivityFragment().apply { arguments = bundleOf(KEY_PLAYER_ID to playerId) }
    }
}
