/*
 * Backs a news item's page. load() fetches the page's rule rows by translate id, works out the
 * lottery state, and publishes both as one Page. onLotteryClicked() either sends the user to sign
 * in, or joins the lottery, recomputes its state and queues a message. Page is a StateFlow that
 * keeps the latest value for redraws. Messages go through a buffered Channel, so each is delivered
 * once to one collector. The translate and lottery ids are read from the SavedStateHandle under
 * the companion's keys.
 */
package org.melvorix.promotions.news.impl.presentation.news_pager

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lottery.usecase.LotteryCheckUseCase
import app.lottery.usecase.LotteryCountUseCase
import app.lottery.usecase.LotteryParticipateUseCase
import app.lottery.usecase.LotteryResetUseCase
import app.qrcode.di.GamesErrorHandler
import auth.AuthScreenFactory
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import images.ImageLoader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import lottie.LottieConfigurator
import navigation.Router
import news.NewsErrorHandler
import notifications.NotificationsInteractor
import org.melvorix.client1.R
import org.melvorix.promotions.news.impl.domain.use_cases.NewsUseCase
import org.melvorix.rules.api.domain.models.RuleModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import preferences.PreferenceStore
import resources.ResourceManager
import rules.RulesScreenFactory
import shortcuts.ShortcutRepository

/**
 * A news item's page: its translated document and, for a lottery ([KEY_LOTTERY_ID] not 0), the
 * entry to it. Taking part needs a signed-in user; the answer comes back as a message to show.
 */
class NewsPagerViewModel(
    private val state: SavedStateHandle,
    private val getProfileUseCase: GetProfileUseCase,
    private val lotteryResetUseCase: LotteryResetUseCase,
    private val lotteryParticipateUseCase: LotteryParticipateUseCase,
    private val lotteryCheckUseCase: LotteryCheckUseCase,
    newsErrorHandler: NewsErrorHandler?,
    imageLoader: ImageLoader?,
    gamesErrorHandler: GamesErrorHandler?,
    lotteryCountUseCase: LotteryCountUseCase?,
    notificationsInteractor: NotificationsInteractor?,
    preferenceStore: PreferenceStore?,
    private val newsUseCase: NewsUseCase,
    shortcutRepository: ShortcutRepository?,
    private val errorHandler: ErrorHandler,
    connectionObserver: ConnectionObserver?,
    private val dispatchers: CoroutineDispatchers,
    private val router: Router,
    private val resourceManager: ResourceManager,
    private val authScreenFactory: AuthScreenFactory,
    rulesScreenFactory: RulesScreenFactory?,
    lottieConfigurator: LottieConfigurator?,
) : ViewModel() {

    /**
     * NONE: no lottery id. SIGN_IN: the profile could not be read. TAKING_PART: the check reports
     * the user is in. CAN_JOIN: any other case.
     */
    enum class Lottery { NONE, SIGN_IN, CAN_JOIN, TAKING_PART }

    /**
     * An error Page has no rows and NONE, so the lottery button is hidden.
     */
    data class Page(val rows: List<RuleModel> = emptyList(), val lottery: Lottery = Lottery.NONE, val error: String = "")

    private val page = MutableStateFlow(Page())
    /**
     * Buffered, so sending does not wait for the fragment. Messages sent while nobody collects
     * wait in the buffer, up to its capacity, and show once collection resumes.
     */
    private val messages = Channel<String>(Channel.BUFFERED)

    /**
     * A missing key reads as 0, the no-lottery value.
     */
    private val lotteryId: Int get() = state[KEY_LOTTERY_ID] ?: 0

    fun getPage(): StateFlow<Page> = page

    fun getMessages(): Flow<String> = messages.receiveAsFlow()

    fun load() {
        viewModelScope.launch {
            try {
                // A missing translate id is passed as an empty string.
                val rows = withContext(dispatchers.io) { newsUseCase.getNewsPage(state[KEY_TRANSLATE_ID] ?: "") }
                // The lottery state is worked out only after the rows have loaded. If either step
                // throws, the whole Page becomes an error Page.
                page.value = Page(rows, withContext(dispatchers.io) { lottery() })
            } catch (throwable: Throwable) {
                errorHandler.handleError(throwable) { _, message -> page.value = Page(error = message) }
            }
        }
    }

    /**
     * Checked in order, and the first match wins. Example: lotteryId 12 and a profile read that
     * fails with a non-IO error give SIGN_IN, and the lottery check is never called.
     */
    private suspend fun lottery(): Lottery = when {
        lotteryId == 0 -> Lottery.NONE
        // An IOException is rethrown, so it reaches the caller's error handling instead of
        // counting as signed out. Any other failure counts as not signed in.
        runCatching { getProfileUseCase() }.onFailure { if (it is IOException) throw it }.isFailure -> Lottery.SIGN_IN
        lotteryCheckUseCase.checkLotteryResult(lotteryId) -> Lottery.TAKING_PART
        else -> Lottery.CAN_JOIN
    }

    fun onLotteryClicked() {
        // SIGN_IN only navigates to authorization and returns. The Page keeps SIGN_IN until load()
        // runs again.
        if (page.value.lottery == Lottery.SIGN_IN) return router.navigateTo(authScreenFactory.authorizationScreen())
        viewModelScope.launch {
            try {
                val joined = withContext(dispatchers.io) { lotteryParticipateUseCase.joinLottery(lotteryId) }
                // The reset runs before lottery() is worked out again.
                lotteryResetUseCase.clearLotteryCache()
                page.value = page.value.copy(lottery = withContext(dispatchers.io) { lottery() })
                // The text depends only on the joined result, not on the recomputed lottery state.
                messages.send(resourceManager.getString(if (joined) R.string.news_lottery_joined else R.string.news_lottery_not_joined))
            } catch (throwable: Throwable) {
                // trySend does not suspend, so it fits inside the handler's callback; it drops the
                // message if the buffer is full.
                errorHandler.handleError(throwable) { _, message -> messages.trySend(message) }
            }
        }
    }

    fun onBackPressed() = router.exit()

    companion object {
        const val KEY_TRANSLATE_ID = "translateId"
        const val KEY_LOTTERY_ID = "lotteryId"
        const val KEY_TITLE = "title"
    }
}
