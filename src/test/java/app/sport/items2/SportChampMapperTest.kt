/*
 * Checks how buildChampsItems turns a SportChampsGroup into list items. The header comes first.
 * Then come at most three champs from the group's own list, and others fill the rest of the six
 * slots. The champ helper builds a CardLineSource whose image URLs depend on the id, so the ids
 * and URLs can be checked after mapping. The last cases cover the hidden sport label, the trimmed
 * title of the live champ, and the empty inputs.
 */
package app.sport.items2

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.tag.HeaderState
import champs.ChampItem
import champs.SportChampsGroup
import headers.CyberSectionHeaderItem
import lines.CardLineSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import resources.ResourceManager

@RunWith(AndroidJUnit4::class)
class SportChampMapperTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())

    /**
     * Arguments default to a non-live champ of sport 1 called "Champ <id>". The id also picks both
     * image paths.
     */
    private fun champ(id: Long, name: String = "Champ $id", sportId: Long = 1, live: Boolean = false) =
        CardLineSource(id, name, sportId, "Football", live, "img/$id.png", "img/$id-tablet.png")

    @Test
    fun headerThenAtMostThreeChampsAndOthersFillingSix() {
        // Six champs and six others: the result keeps only three of each.
        val group = SportChampsGroup(
            champs = (1L..5L).map { champ(it) } + champ(6, "UFC 300. Main card", sportId = 243, live = true),
            others = (10L..15L).map { champ(it) },
        )
        val items = buildChampsItems(group, hideSportLabel = false, resourceManager = resourceManager)

        val header = items.first() as CyberSectionHeaderItem
        assertEquals("HEADER_CHAMPIONSHIPS", header.id)
        assertEquals(HeaderState.Content(label = "Championships", buttonLabel = "All"), header.headerState)
        val champs = items.drop(1).map { (it as ChampItem).champUiModel }
        // Champs 1 to 3 take the first three slots. Champs 4 to 6 are dropped, and others 10 to 12
        // fill up to six.
        assertEquals(listOf(1L, 2L, 3L, 10L, 11L, 12L), champs.map { it.id })
        assertEquals("Football", champs.first().sportLabel)
        // The card uses the first image path, not the tablet one.
        assertEquals("img/1.png", champs.first().image.url)

        // A live UFC champ keeps only the part of its name before ". " and is marked live; a hidden
        // sport label is left empty.
        val ufc = buildChampsItems(SportChampsGroup(listOf(champ(6, "UFC 300. Main card", 243, true)), emptyList()), true, resourceManager)
            .filterIsInstance<ChampItem>().single().champUiModel
        assertEquals("UFC 300", ufc.title)
        assertEquals("Live", ufc.liveInfo)
        assertEquals("", ufc.sportLabel)

        // Without champs, three of the others are shown; with nothing at all, not even the header.
        val othersOnly = buildChampsItems(SportChampsGroup(emptyList(), (10L..15L).map { champ(it) }), false, resourceManager)
        // Header plus three others.
        assertEquals(4, othersOnly.size)
        // With no champs and no others the list is empty, and no header is emitted.
        assertTrue(buildChampsItems(SportChampsGroup(emptyList(), emptyList()), false, resourceManager).isEmpty())
    }
}
