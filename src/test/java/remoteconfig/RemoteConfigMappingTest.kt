package remoteconfig

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import appsettings.Analytics
import com.google.gson.Gson
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.repositories.ApplicationSettingsRepositoryImpl
import network.ServiceGenerator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.remoteconfig.data.RemoteConfigRepository
import org.melvorix.remoteconfig.domain.models.PopularTabType
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import preferences.PublicPreferencesWrapper
import requestparams.RequestParamsDataSource
import stubs.backend.StandInBackend

@RunWith(AndroidJUnit4::class)
class RemoteConfigMappingTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so every test starts its own backend and stop
     * closes it afterwards.
     */
    private val backend = StandInBackend(StandInBackend.loadData()).start()
    private val preferences = PublicPreferencesWrapper(context)
    private val settings = Analytics(context, context.packageName, 22)

    /**
     * The group id is stored before the use case is built; the use case is returned uninvoked and
     * each test calls it.
     */
    private fun getRemoteConfig(group: Int): GetRemoteConfigUseCase {
        preferences.putInt("request_group_id", group)
        val serviceGenerator = ServiceGenerator(ApplicationSettingsRepositoryImpl(settings), OkHttpClient(), Gson())
        return GetRemoteConfigUseCase(
            RemoteConfigRepository(serviceGenerator, RequestParamsDataSource(context, settings, preferences))
        )
    }

    @After
    fun stop() = backend.close()

    @Test
    fun partnerConfigIsMappedIntoTheModel() {
        val config = getRemoteConfig(group = 0)()

        // The string is the failure message; the expected order puts the aggregator tab before the
        // one-x games tab.
        assertEquals(
            "virtual needs the virtual aggregator mode",
            listOf(PopularTabType.TOP, PopularTabType.CYBER, PopularTabType.AGGREGATOR, PopularTabType.ONE_X_GAMES),
            config.popularConfig.popularTypeList,
        )
        assertEquals(RenbeNoType.DASHBOARD, config.renbeNoType)
        assertEquals(60L, config.countMessagesReloadTimeSec)
        assertTrue(config.hasLive)
    }

    @Test
    fun missingValuesTakeDefaultsAndAnOffSectionEmptiesItsSettings() {
        val config = getRemoteConfig(group = 5)()

        // With values missing, the reload time is 180 seconds against 60 for group 0 and the type
        // falls back to CLASSIC. The switched-off section leaves no xGames system and an empty
        // name.
        assertEquals(180L, config.countMessagesReloadTimeSec)
        assertTrue(config.startScreenHasLogo)
        assertEquals(RenbeNoType.CLASSIC, config.renbeNoType)
        assertEquals(listOf(PopularTabType.SPORT), config.popularConfig.popularTypeList)
        assertFalse(config.xGamesSettings.cashbackSettings.hasXGamesSystem)
        assertEquals("", config.xGamesSettings.cashbackSettings.xGamesName)
    }

    @Test
    fun replyWithoutConfigIsBadData() {
        // A reply with no config makes the call throw BadDataResponseException instead of
        // returning a model.
        assertThrows(BadDataResponseException::class.java) { getRemoteConfig(group = 7)() }
    }
}
