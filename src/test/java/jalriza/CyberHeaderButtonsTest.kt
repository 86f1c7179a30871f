/*
 * Checks buildHeaderButtons for each BrariMexPage: which buttons appear and in what order, their
 * titles and where the fire badge goes. The helper casts the result to ButtonsItem.Content, so any
 * other ButtonsItem makes the test fail with a ClassCastException.
 */
package jalriza

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import header_focus.ui.BadgeType
import header_focus.ui.ButtonsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model.CustomButtonType.CALENDAR
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model.CustomButtonType.CATEGORIES
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model.CustomButtonType.CHAMPS
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model.CustomButtonType.PROMO
import resources.ResourceManager

@RunWith(AndroidJUnit4::class)
class CyberHeaderButtonsTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())

    private fun buttons(page: BrariMexPage, fire: Boolean) =
        (buildHeaderButtons(page, fire, resourceManager) as ButtonsItem.Content).buttons

    @Test
    fun eachPageGetsItsButtonsAndOnlyPromoCarriesTheFireBadge() {
        // Real gives champs, promo and calendar; Virtual gives categories, promo and champs;
        // OneXCyber gives only champs and promo.
        assertEquals(listOf(CHAMPS, PROMO, CALENDAR), buttons(BrariMexPage.Real, false).map { it.type })
        assertEquals(listOf(CATEGORIES, PROMO, CHAMPS), buttons(BrariMexPage.Virtual, false).map { it.type })
        assertEquals(listOf(CHAMPS, PROMO), buttons(BrariMexPage.OneXCyber, false).map { it.type })
        // The promo title comes from resources.
        assertEquals("Promotions", buttons(BrariMexPage.Real, false)[1].title)

        val fire = buttons(BrariMexPage.Real, true)
        // With fire on, only the promo button, second on the Real page, gets a Styled badge.
        assertTrue(fire[1].badgeType is BadgeType.Styled)
        // The buttons around it stay Empty.
        assertEquals(listOf(BadgeType.Empty, BadgeType.Empty), listOf(fire[0].badgeType, fire[2].badgeType))
        // With fire off promo is Empty as well.
        assertEquals(BadgeType.Empty, buttons(BrariMexPage.Real, false)[1].badgeType)
    }
}
