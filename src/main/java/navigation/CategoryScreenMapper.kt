/*
 * Chooses which aggregator screen a category item opens, keyed on its partitionId. Live and slots
 * partitions get a category item screen that carries the item's filter ids and provider list, plus
 * a localized title and a shared action bar description. TV bet gets a games folder screen with
 * its own localized title. Any other partition uses the item's own title, or a default
 * AggregatorScreenModel when that title is empty.
 */
package navigation

import org.galtalin.aggregator.api.model.PartitionType
import org.galtalin.aggregator.api.navigation.AggregatorCategoryItemModel
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import resources.ResourceManager
import strings.StringResources

class CategoryScreenMapper(
    private val resourceManager: ResourceManager
) {

    fun categoryToScreen(categoryItemModel: AggregatorCategoryItemModel): AggregatorScreenModel {
        return when (categoryItemModel.partitionId) {
            // LIVE_AGGREGATOR and SLOTS build the same screen type and differ only in the title
            // string.
            PartitionType.LIVE_AGGREGATOR.id -> {
                AggregatorScreenModel(
                    categoryTitle = resourceManager.getString(StringResources.live_casino_title),
                    categoryActionBarTitle = resourceManager.getString(StringResources.casino_category_folder_and_section_description),
                    partitionId = categoryItemModel.partitionId,
                    screen = AggregatorScreenType.AggregatorCategoryItemScreen(
                        filterValues = categoryItemModel.filterIds,
                        providersList = categoryItemModel.providersList
                    ),
                )
            }
            PartitionType.SLOTS.id -> {
                AggregatorScreenModel(
                    categoryTitle = resourceManager.getString(StringResources.array_slots),
                    categoryActionBarTitle = resourceManager.getString(StringResources.casino_category_folder_and_section_description),
                    partitionId = categoryItemModel.partitionId,
                    screen = AggregatorScreenType.AggregatorCategoryItemScreen(
                        filterValues = categoryItemModel.filterIds,
                        providersList = categoryItemModel.providersList
                    ),
                )
            }
            // No categoryActionBarTitle is passed here or in the branches below, so these models
            // keep its default value.
            PartitionType.TV_BET.id -> {
                AggregatorScreenModel(
                    categoryTitle = resourceManager.getString(StringResources.tv_bet_casino_title),
                    partitionId = categoryItemModel.partitionId,
                    screen = AggregatorScreenType.NewGamesFolderScreen(false),
                )
            }
            else -> {
                // An unknown partition with a non-empty title still opens a games folder via
                // NewGamesFolderScreen(false). An empty title gives the no-argument model, which
                // ScreenFactory.categoriesScreen checks with isValid before choosing the tab.
                if (categoryItemModel.title.isNotEmpty()) {
                    AggregatorScreenModel(
                        categoryTitle = categoryItemModel.title,
                        partitionId = categoryItemModel.partitionId,
                        screen = AggregatorScreenType.NewGamesFolderScreen(false),
                    )
                } else {
                    AggregatorScreenModel()
                }
            }
        }
    }
}
