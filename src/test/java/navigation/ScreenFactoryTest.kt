/*
 * Checks ScreenFactory.screenForTab, which turns an AggregatorTab into an AggregatorScreen with
 * CategoryScreenMapper's help. A Categories tab naming a known partition opens that category
 * directly with a title from resources, while one the mapper cannot title falls back to an empty
 * Categories tab. A MyAggregator tab asked to open the recommended category opens
 * RecommendedScreen, and the tab it keeps has that request dropped.
 */
package navigation

import aggregatorrouting.AggregatorScreen
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.galtalin.aggregator.api.domain.model.GameCategory
import org.galtalin.aggregator.api.model.PartitionType
import org.galtalin.aggregator.api.navigation.AggregatorCategoryItemModel
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.api.navigation.AggregatorTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import resources.ResourceManager

@RunWith(AndroidJUnit4::class)
class ScreenFactoryTest {

    private val factory = ScreenFactory(CategoryScreenMapper(ResourceManager(ApplicationProvider.getApplicationContext())))

    @Test
    fun categoriesTabOpensItsCategoryOrFallsBackToThePlainTab() {
        val slots = AggregatorTab.Categories(
            AggregatorCategoryItemModel(partitionId = PartitionType.SLOTS.id, filterIds = listOf("7"))
        )
        // The cast fails if screenForTab returns any other screen.
        val opened = factory.screenForTab(false, slots) as AggregatorScreen
        assertEquals(slots, opened.type)
        // For SLOTS the title comes from resources.
        assertEquals("Slots", opened.screenType.categoryTitle)
        // The filter ids move into AggregatorCategoryItemScreen, with an empty second list.
        assertEquals(AggregatorScreenType.AggregatorCategoryItemScreen(listOf("7"), emptyList()), opened.screenType.screen)

        // An unknown partition without a title maps to no screen, so a fresh Categories tab is used.
        val untitled = AggregatorTab.Categories(AggregatorCategoryItemModel(partitionId = 99, filterIds = listOf("7")))
        assertEquals(AggregatorTab.Categories(), (factory.screenForTab(true, untitled) as AggregatorScreen).type)
    }

    @Test
    fun recommendedIdOnMyAggregatorTabOpensRecommendedScreen() {
        val tab = AggregatorTab.MyAggregator(idToOpen = GameCategory.Default.RECOMMENDED.categoryId, partitionId = 5)
        val opened = factory.screenForTab(false, tab) as AggregatorScreen
        // The kept tab equals MyAggregator(partitionId = 5), so idToOpen is reset while the
        // partition stays.
        assertEquals(AggregatorTab.MyAggregator(partitionId = 5), opened.type)
        assertEquals(AggregatorScreenType.RecommendedScreen(), opened.screenType.screen)
    }
}
