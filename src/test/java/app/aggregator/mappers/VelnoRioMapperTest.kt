/*
 * Checks how cashback models become the card's Loaded state. The levels are mapped first, with the
 * same format and card type, and the info model is then mapped against that list. The current
 * level's name and the fallback for an unmatched level therefore both come from the level items.
 */
package app.aggregator.mappers

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import di6.CashbackInfoModel
import di6.CashbackLevelModel
import java.text.DecimalFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit_aggregator.aggregatorvipcashback.AggregatorVelnoRio
import org.melvorix.uikit_aggregator.aggregatorvipcashback.AggregatorVelnoRioLevel
import org.melvorix.vip_cashback.api.domain.models.VelnoRioLevel
import resources.ResourceManager
import strings.StringResources
import yp6.CashbackCardState

@RunWith(AndroidJUnit4::class)
class VelnoRioMapperTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())
    /**
     * The pattern groups thousands and keeps at most two decimals, dropping trailing zeros.
     */
    private val format = DecimalFormat("#,##0.##")

    /**
     * Builds the two level items that the info mapping searches; the type decides how each rate is
     * worded.
     */
    private fun levels(type: AggregatorVelnoRio.Type) = listOf(
        CashbackLevelModel(1, "Copper", VelnoRioLevel.COOPER, 3.0, 1.5),
        CashbackLevelModel(2, "Diamond", VelnoRioLevel.DIAMOND, 9.0, 1.1),
    ).map { it.toCashbackLevelItem(resourceManager, format, type) }

    @Test
    fun currentLevelTakesItsNameFromTheLevelsAndTheRangeIsTruncated() {
        val type = AggregatorVelnoRio.Type.STATUS
        val state = CashbackInfoModel(2, VelnoRioLevel.DIAMOND, 9.0, 1.1, 12.9, 500.5)
            .toCashbackInfo(levels(type), type, resourceManager, format) as CashbackCardState.Loaded

        assertEquals("Diamond", state.info.currentLevel.levelDescription)
        // The DIAMOND domain level shows as the BRILLIANT card level.
        assertEquals(AggregatorVelnoRioLevel.BRILLIANT, state.info.currentLevel.level)
        assertEquals(resourceManager.getFormattedString(StringResources.n_percents, 9.0), state.info.currentLevel.rate)
        // The values 12.9 and 500.5 arrive as 12 and 500, so fractions are cut off, not rounded;
        // 500.5 would round to 501.
        assertEquals(12L to 500L, state.info.minWin to state.info.maxWin)
        assertEquals(resourceManager.getFormattedString(StringResources.vip_cashback_status_description), state.info.description)
    }

    @Test
    fun unknownLevelIdFallsBackAndRectanglesHaveNoDescription() {
        val type = AggregatorVelnoRio.Type.RECTANGLE_VERTICAL
        // Id 7 matches no level item, so the level's name falls back to the unknown-status string.
        val state = CashbackInfoModel(7, VelnoRioLevel.UNKNOWN, 0.0, 0.0, 0.0, 0.0)
            .toCashbackInfo(levels(type), type, resourceManager, format) as CashbackCardState.Loaded

        assertEquals(resourceManager.getString(StringResources.cashback_card_status_unknown), state.info.currentLevel.levelDescription)
        // A vertical rectangle words its rates with vip_cashback_percent_2 instead of n_percents,
        // and it gets no description.
        assertEquals(resourceManager.getFormattedString(StringResources.vip_cashback_percent_2, 3.0), state.levels[0].rate)
        assertNull(state.info.description)
    }
}
