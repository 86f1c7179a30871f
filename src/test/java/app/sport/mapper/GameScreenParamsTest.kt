/*
 * Checks two screen-parameter builders with positional arguments. createToolbarState should join
 * the sport and champ names only when a sport name is present. createSubGamesOrRelatedScreen
 * should choose Content or Transfer from its first flag.
 */
package app.sport.mapper

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.advanced.impl.presentation.ScreenParams

@RunWith(AndroidJUnit4::class)
class GameScreenParamsTest {

    @Test
    fun toolbarDescriptionJoinsOnlyAfterASportName() {
        val toolbar = createToolbarState(true, true, false, "Football", "Cup", null)
        // Sport "Football" and champ "Cup" are joined with ". ", and with these flags the calendar
        // stays hidden.
        assertEquals("Football. Cup", toolbar.description.value)
        assertFalse(toolbar.isCalendarVisible)
        // An empty sport name leaves the description empty, even though the champ and the last
        // argument are set.
        assertEquals("", createToolbarState(true, false, false, "", "Cup", "Final").description.value)
    }

    @Test
    fun toolbarDescriptionOfAGameWithNoSportNameIsEmpty() {
        assertEquals("", createToolbarState(true, false, false, null, "Cup", "Final").description.value)
    }

    @Test
    fun subGamesShownOnlyWhenTheGameHasThem() {
        // With the first flag true the result is Content, and its sub-game params take the id 3.
        val content = createSubGamesOrRelatedScreen(true, 7L, true, 3L, "key", 1L, 9L) as ScreenParams.Content
        assertEquals(3L, content.subGamesParams.subGameId)
        // With the first flag false the same arguments give Transfer, and the related params take
        // the last argument, 9, as the champ id.
        val transfer = createSubGamesOrRelatedScreen(false, 7L, true, 3L, "key", 1L, 9L) as ScreenParams.Transfer
        assertEquals(9L, transfer.relatedParams.champId)
    }
}
