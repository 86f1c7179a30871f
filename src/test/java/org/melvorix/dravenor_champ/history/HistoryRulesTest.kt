/*
 * Checks the history rules below the UI: date filters, status mapping, status filters, paging and
 * an unknown token. The repository, filter sources, filter use case and scenarios are wired by
 * hand against a StandInBackend. One FilterLocalDataSource goes to both the repository and
 * BetsFilterScenario, so statuses set through the use case reach the filters passed to
 * LoadHistoryScenario. JUnit makes a new instance for each test, so each starts its own backend
 * and stored token, and @After closes the backend.
 */
package org.melvorix.dravenor_champ.history

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import appsettings.Analytics
import com.google.gson.Gson
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.data.repositories.ApplicationSettingsRepositoryImpl
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource
import org.melvorix.dravenor_champ.core.data.FilterLocalDataSource
import org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl
import org.melvorix.dravenor_champ.history.data.toCouponStatusModel
import org.melvorix.dravenor_champ.history.domain.model.DateFilterType
import org.melvorix.dravenor_champ.history.domain.usecases.BetsFilterScenario
import org.melvorix.dravenor_champ.history.domain.usecases.DraveNorFilterUseCase
import org.melvorix.dravenor_champ.history.domain.usecases.LoadHistoryScenario
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackend
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class HistoryRulesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started in the field initialiser, so every test instance has a running backend before its
     * test body runs.
     */
    private val backend = StandInBackend().start()
    /**
     * setToken is called during construction, so requests are signed in until a test sets another
     * token.
     */
    private val token = PublicUserTokenDataSource(PublicPreferencesWrapper(context)).apply { setToken("token-anna") }
    private val statuses = FilterLocalDataSource()
    private val repository = HistoryRepositoryImpl(
        HistoryRemoteDataSource(
            ServiceGenerator(ApplicationSettingsRepositoryImpl(Analytics(context, context.packageName, 22)), OkHttpClient(), Gson()),
        ),
        HistoryLocalDataSource(),
        token,
        statuses,
    )
    private val dates = DateFilterLocalDataSource()
    private val filterUseCase = DraveNorFilterUseCase(repository)
    private val filters = BetsFilterScenario(dates, statuses, filterUseCase)
    private val load = LoadHistoryScenario(repository)

    @After
    fun stop() = backend.close()

    @Test
    fun aPeriodEndsNowAndStartsItsDaysBeforeAllTimeHasNoStart() {
        // Times are in seconds, as the later System.currentTimeMillis() / 1000 calls show.
        val now = 1_800_000_000L
        // With no period chosen, dateFrom is 0, meaning all time.
        assertEquals(0L, filters.getFilter(DraveNorTypeModel.EVENTS, now).dateFrom)
        dates.set(DateFilterType.WEEK)
        val week = filters.getFilter(DraveNorTypeModel.EVENTS, now)
        // A week is 7 × 86,400 = 604,800 seconds, so dateFrom is 1,799,395,200.
        assertEquals(now - 7 * 86_400L, week.dateFrom)
        assertEquals(now, week.dateTo)
        // The load uses the real current time, not the fixed now above, with the week period still
        // set.
        val bets = runBlocking { load(filters.getFilter(DraveNorTypeModel.EVENTS, System.currentTimeMillis() / 1000), 0, 20) }
        // Within the week only three bets come back; the last test's all-time filter also returns
        // 70014.
        assertEquals(listOf("70011", "70012", "70013"), bets.items.map { it.betId })
    }

    @Test
    fun statusesAreMappedByNameAndOnlyTheCheckedOnesAreAskedFor() {
        assertEquals(CouponStatusModel.WIN, "WIN".toCouponStatusModel())
        // A name with no matching status maps to NONE instead of failing.
        assertEquals(CouponStatusModel.NONE, "SOLD_OUT".toCouponStatusModel())
        assertEquals(
            listOf(CouponStatusModel.AUTOBET_WAITING, CouponStatusModel.AUTOBET_ACTIVATED, CouponStatusModel.AUTOBET_DROPPED),
            filterUseCase.getFilterItems(DraveNorTypeModel.AUTO).map { it.statusModel },
        )
        // Only the LOST item stays checked; every other status is unchecked.
        filterUseCase.setFilterItems(DraveNorTypeModel.EVENTS, filterUseCase.getFilterItems(DraveNorTypeModel.EVENTS).map {
            it.copy(checked = it.statusModel == CouponStatusModel.LOST)
        })
        val now = System.currentTimeMillis() / 1000
        assertEquals(setOf(CouponStatusModel.LOST), filters.getFilter(DraveNorTypeModel.EVENTS, now).statuses)
        // Only bet 70013 has the LOST status here.
        assertEquals(listOf("70013"), runBlocking { load(filters.getFilter(DraveNorTypeModel.EVENTS, now), 0, 20) }.items.map { it.betId })

        filterUseCase.setFilterItems(DraveNorTypeModel.EVENTS, filterUseCase.getFilterItems(DraveNorTypeModel.EVENTS).map { it.copy(checked = false) })
        // This token alone would get a 401, as the last test shows. An empty page with hasMore
        // false therefore means that no request is sent when no status is checked.
        token.setToken("unknown-token")
        val nothingChecked = runBlocking { load(filters.getFilter(DraveNorTypeModel.EVENTS, now), 0, 20) }
        assertTrue(nothingChecked.items.isEmpty())
        assertFalse(nothingChecked.hasMore)
    }

    @Test
    fun pagesFollowEachOtherUntilNoneIsLeftAndAStrangerGetsNone() {
        val filter = filters.getFilter(DraveNorTypeModel.EVENTS, System.currentTimeMillis() / 1000)
        // Page 0 of size 3 holds the first three bets; page 1 holds what is left.
        val first = runBlocking { load(filter, 0, 3) }
        val second = runBlocking { load(filter, 1, 3) }
        assertEquals(listOf("70011", "70012", "70013"), first.items.map { it.betId })
        // A full page of 3 reports hasMore true; the second page has 1 item and reports false.
        assertTrue(first.hasMore)
        assertEquals(listOf("70014"), second.items.map { it.betId })
        assertFalse(second.hasMore)

        token.setToken("unknown-token")
        // runBlocking rethrows the ServerException, and assertThrows returns it so its errorCode
        // can be checked.
        assertEquals(401, assertThrows(ServerException::class.java) { runBlocking { load(filter, 0, 3) } }.errorCode)
    }
}
