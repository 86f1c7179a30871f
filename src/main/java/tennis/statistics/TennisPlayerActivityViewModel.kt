package tennis.statistics

import org.melvorix.statistic.common.presentation.viewmodel.PagedItems
import org.melvorix.statistic.common.presentation.viewmodel.StatisticPagingViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import playeractivity.TennisPlayerActivityResponse
import playerselection.TennisPlayerSelectionResponse
import requestparams.RequestParamsDataSource

/**
 * A tennis player's matches, page by page: the activity names the player and the tournament types,
 * seasons and titles; the matches shown are of its first type and first season, of every title.
 */
class TennisPlayerActivityViewModel(
    private val api: TennisPlayerApi,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val playerId: String,
    errorHandler: ErrorHandler,
) : StatisticPagingViewModel<TennisPlayerSelectionResponse.Match>(errorHandler) {

    private var activity: TennisPlayerActivityResponse? = null

    init {
        load()
    }

    override suspend fun loadPage(pageNum: Int): PagedItems<TennisPlayerSelectionResponse.Match> {
        val lang = requestParamsDataSource.getLanguage()
        val ref = requestParamsDataSource.getRefId()
        val country = requestParamsDataSource.getCountryId()
        val activity = activity ?: api.getTennisPlayerActivity(playerId, lang, ref, country).extractValue().also { activity = it }
        val tournType = activity.tournTypes.orEmpty().firstOrNull().orEmpty()
        val season = activity.seasons.orEmpty().firstOrNull().orEmpty()
        val page = api.selectTennisPlayers(playerId, tournType, season, "", pageNum, PAGE_SIZE, lang, ref, country).extractValue()
        return PagedItems("${activity.name.orEmpty()} · $tournType $season", page.matches.orEmpty(), page.total ?: 0)
    }
}
