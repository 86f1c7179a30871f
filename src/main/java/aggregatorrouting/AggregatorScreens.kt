/*
 * Defines the casino's navigation destinations as Cicerone screens. The FragmentScreen ones build
 * their fragment in createFragment from their fields, ProviderGamesScreen through
 * PublisherGamesScreen; the plain Screen ones only carry fields for the code that handles them. As
 * data classes, screens with equal fields are equal.
 */
package aggregatorrouting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.aggregator.api.model.PartitionBrandModel
import org.galtalin.aggregator.api.navigation.AggregatorTab
import org.galtalin.aggregator.api.presentation.model.AggregatorPublisherGamesOpenedFromType
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoryItemFragment
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.core.presentation.AggregatorFragment
import yo6.PublisherGamesScreen

/*
 * The casino's screens as navigation.ScreenFactory describes them: each carries what its screen
 * opens with, under the screen key of its type; those with a built fragment show it.
 */

data class AggregatorScreen(
    val isVirtual: Boolean,
    val type: AggregatorTab,
    val screenType: AggregatorScreenModel = AggregatorScreenModel()
) : FragmentScreen {
    /**
     * Passes all three fields on; a screen built without screenType gets a new default
     * AggregatorScreenModel, and the factory goes unused.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        AggregatorFragment.newInstance(isVirtual, type, screenType)
}

/**
 * Carries only its two counts and builds no fragment itself.
 */
data class BonusesScreen(val bonusesCount: Int, val freeSpinsCount: Int) : Screen

data class BrandGamesScreen(
    val partitionId: Long,
    val productId: Long,
    val name: String,
    val showBalanceSelector: Boolean,
    val subCategoryId: Int,
    val openedFromType: AggregatorPublisherGamesOpenedFromType,
    val partitions: List<PartitionBrandModel>,
    val description: String,
    val hasAggregatorBrandsFullInfo: Boolean,
    val fromPopularSearch: Boolean
) : Screen

/**
 * Holds the same fields as BrandGamesScreen plus imgBanner.
 */
data class PictureBrandGamesScreen(
    val partitionId: Long,
    val productId: Long,
    val name: String,
    val showBalanceSelector: Boolean,
    val imgBanner: String,
    val subCategoryId: Int,
    val openedFromType: AggregatorPublisherGamesOpenedFromType,
    val partitions: List<PartitionBrandModel>,
    val description: String,
    val hasAggregatorBrandsFullInfo: Boolean,
    val fromPopularSearch: Boolean
) : Screen

data class ProviderGamesScreen(
    val partitionId: Long,
    val productId: Long,
    val providerName: String,
    val showBalanceSelector: Boolean,
    val subCategoryId: Int,
    val openedFromType: AggregatorPublisherGamesOpenedFromType
) : FragmentScreen {
    /**
     * Builds a PublisherGamesScreen from these fields, with 0, 0 and true in the three places
     * between showBalanceSelector and subCategoryId, and returns that screen's fragment.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        PublisherGamesScreen(partitionId, productId, providerName, showBalanceSelector, 0, 0, true, subCategoryId, openedFromType)
            .createFragment(factory)
}

data class CategoryScreen(val screenModel: AggregatorScreenModel) : FragmentScreen {
    /**
     * Hands the model to AggregatorCategoryItemFragment.newInstance; the factory goes unused.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        AggregatorCategoryItemFragment.newInstance(screenModel)
}

data class GamesFolderScreen(
    val screenModel: AggregatorScreenModel,
    val fromSuccessfulSearch: Boolean,
    val isVirtual: Boolean
) : Screen

data class BannerScreen(
    val bannerUrl: String,
    val bannerTranslateId: String,
    val showNavBar: Boolean,
    val fromAggregator: Boolean
) : Screen

/** A message with its key as the screen key. */
data class MessageScreen(val key: String, val data: String) : Screen {
    /**
     * Two messages with the same key share a screen key, whatever their data.
     */
    override val screenKey: String get() = key
}

/** Shows an empty fragment. */
class EmptyFragmentScreen : FragmentScreen {
    /**
     * A bare Fragment with no arguments; the factory goes unused.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = Fragment()
}
