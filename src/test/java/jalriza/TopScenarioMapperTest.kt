/*
 * Checks fromTopScenario, which unwraps the two Result lists of a TopScenario into events. A
 * successful Result gives its list, a failed one gives an empty list instead of throwing, and a
 * null scenario gives empty events.
 */
package jalriza

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.section.impl.top.domain.TopScenario
import org.melvorix.cyber.section.impl.top.domain.TopSportEvents

@RunWith(AndroidJUnit4::class)
class TopScenarioMapperTest {

    @Test
    fun aFailedFeedOrNoScenarioBecomesEmptyEvents() {
        val dota = TopSportEvents(gameId = 40L, championId = 7L, title = "Dota 2", sportName = "Cyber")
        val events = TopScenario(
            lineEvents = Result.success(listOf(dota)),
            liveEvents = Result.failure(IllegalStateException("live feed is down")),
        ).fromTopScenario()

        // The line feed succeeded, so its list passes through unchanged.
        assertEquals(listOf(dota), events.lineEvents)
        // The live feed failed, and its exception is swallowed into an empty list.
        assertEquals(emptyList<TopSportEvents>(), events.liveEvents)
        // fromTopScenario takes a nullable receiver, so it can be called on null and returns empty
        // line events.
        assertEquals(emptyList<TopSportEvents>(), (null as TopScenario?).fromTopScenario().lineEvents)
    }
}
