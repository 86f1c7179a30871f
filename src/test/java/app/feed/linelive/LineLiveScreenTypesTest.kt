/*
 * Checks the polling interval of each feed screen type.
 */
package app.feed.linelive

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.feed.domain.models.LineLiveScreenType

@RunWith(AndroidJUnit4::class)
class LineLiveScreenTypesTest {

    @Test
    fun onlyLineScreensPollSlowly() {
        // LINE_GROUP polls every 30, while the live, stream and cyber group types poll every 8.
        assertEquals(
            listOf(30L, 8L, 8L, 8L),
            listOf(
                LineLiveScreenType.LINE_GROUP,
                LineLiveScreenType.LIVE_GROUP,
                LineLiveScreenType.LIVE_STREAM,
                LineLiveScreenType.CYBER_GROUP,
            ).map { it.pollingInterval },
        )
    }
}
