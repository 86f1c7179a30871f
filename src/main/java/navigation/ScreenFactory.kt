/*
 * Builds Cicerone Screen objects for the aggregator's navigation requests by implementing
 * AggregatorNavigator. Most methods wrap their arguments directly in a routing screen class and
 * fill in fixed values such as showBalanceSelector = true or subCategoryId = 0. screenForTab is
 * the branching entry point: it inspects the tab's payload and delegates to helpers such as
 * categoriesScreen. categoriesScreen asks CategoryScreenMapper for a screen model and falls back
 * to a plain Categories tab when that model is not valid. No state is kept beyond the mapper.
 */
package navigation

import aggregatorrouting.AggregatorScreen
import aggregatorrouting.BannerScreen
import aggregatorrouting.BonusesScreen
import aggregatorrouting.BrandGamesScreen
import aggregatorrouting.CategoryScreen
import aggregatorrouting.EmptyFragmentScreen
import aggregatorrouting.GamesFolderScreen
import aggregatorrouting.MessageScreen
import aggregatorrouting.PictureBrandGamesScreen
import aggregatorrouting.ProviderGamesScreen
import org.galtalin.aggregator.api.domain.model.GameCategory
import org.galtalin.aggregator.api.model.BrandType
import org.galtalin.aggregator.api.model.PartitionBrandModel
import org.galtalin.aggregator.api.navigation.AggregatorBrandItemModel
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.api.navigation.AggregatorTab
import org.galtalin.aggregator.api.navigation.PromoTypeToOpen
import org.galtalin.aggregator.api.presentation.model.AggregatorPublisherGamesOpenedFromType
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ScreenFactory(
    private val screenToOpenMapper: CategoryScreenMapper,
) : AggregatorNavigator {

    companion object {

        /**
         * Compared with altDsAggregatorBrandScreenStyle in partitionGamesScreen; any other value
         * selects the plain brand screen.
         */
        private const val PICTURE_STYLE = "picture"
    }

    override fun bonusesScreen(bonusesCount: Int, freeSpinsCount: Int): Screen {
        return BonusesScreen(
            bonusesCount = bonusesCount,
            freeSpinsCount = freeSpinsCount,
        )
    }

    /**
     * Unlike dailyTasksScreen, the tab here carries promoTypeToOpen = DailyTasksScreen, and the
     * screen is never virtual.
     */
    override fun dailyTasksPromoScreen(): Screen {
        return AggregatorScreen(
            isVirtual = false,
            type = AggregatorTab.Promo(promoTypeToOpen = PromoTypeToOpen.DailyTasksScreen),
            screenType = AggregatorScreenModel(screen = AggregatorScreenType.DailyTasksScreen)
        )
    }

    override fun allProvidersScreen(
        title: String,
        partitionId: Long,
        sortType: String,
        searchQuery: String,
        virtual: Boolean
    ): Screen {
        return AggregatorScreen(
            isVirtual = virtual,
            type = AggregatorTab.Providers(),
            screenType = AggregatorScreenModel(
                categoryTitle = title,
                partitionId = partitionId,
                screen = AggregatorScreenType.AllProvidersScreen(sortType, searchQuery),
            )
        )
    }

    /**
     * Both branches open with showBalanceSelector true, subCategoryId 0 and opened-from type
     * SEARCH_AGGREGATOR_PROVIDERS; only the picture variant receives imgBanner.
     */
    override fun partitionGamesScreen(
        partitionId: Long,
        productId: Long,
        name: String,
        partitions: List<PartitionBrandModel>,
        description: String,
        fullInfoEnabled: Boolean,
        fromPopularSearch: Boolean,
        altDsAggregatorBrandScreenStyle: String,
        imgBanner: String
    ): Screen {
        return if (altDsAggregatorBrandScreenStyle == PICTURE_STYLE) {
            PictureBrandGamesScreen(
                partitionId = partitionId,
                productId = productId,
                name = name,
                showBalanceSelector = true,
                imgBanner = imgBanner,
                subCategoryId = 0,
                openedFromType = AggregatorPublisherGamesOpenedFromType.SEARCH_AGGREGATOR_PROVIDERS,
                partitions = partitions,
                description = description,
                hasAggregatorBrandsFullInfo = fullInfoEnabled,
                fromPopularSearch = fromPopularSearch
            )
        } else {
            BrandGamesScreen(
                partitionId = partitionId,
                productId = productId,
                name = name,
                showBalanceSelector = true,
                subCategoryId = 0,
                openedFromType = AggregatorPublisherGamesOpenedFromType.SEARCH_AGGREGATOR_PROVIDERS,
                partitions = partitions,
                description = description,
                hasAggregatorBrandsFullInfo = fullInfoEnabled,
                fromPopularSearch = fromPopularSearch
            )
        }
    }

    override fun providerGamesScreen(
        partitionId: Long,
        providerId: String,
        providerName: String,
        subCategoryId: Int,
        openedFromType: AggregatorPublisherGamesOpenedFromType
    ): Screen {
        // toLong throws NumberFormatException when providerId is not a decimal number, so callers
        // must pass numeric ids.
        return ProviderGamesScreen(
            partitionId = partitionId,
            productId = providerId.toLong(),
            providerName = providerName,
            showBalanceSelector = true,
            subCategoryId = subCategoryId,
            openedFromType = openedFromType
        )
    }

    override fun screenForTab(virtual: Boolean, tab: AggregatorTab): Screen {
        // Branches are tried from top to bottom and the first match wins. A tab whose payload is
        // empty or unmatched, such as a Categories tab with an empty categoryToOpen, falls to the
        // default AggregatorScreen holding the tab unchanged.
        return when {
            tab is AggregatorTab.Categories && !tab.categoryToOpen.isEmpty() -> {
                categoriesScreen(virtual, tab)
            }
            // A Providers tab with a brand item opens that brand's games; the virtual flag is not
            // passed on, so brandGamesScreen always builds a non-virtual screen.
            tab is AggregatorTab.Providers && !tab.brandItemModel.isEmpty() -> {
                brandGamesScreen(tab.brandItemModel)
            }
            tab is AggregatorTab.Promo && tab.promoTypeToOpen is PromoTypeToOpen.Tournaments -> {
                tournamentsScreen(virtual, tab.promoTypeToOpen)
            }
            tab is AggregatorTab.Promo && tab.promoTypeToOpen is PromoTypeToOpen.DailyTasksScreen -> {
                dailyTasksScreen(virtual)
            }
            // Only the RECOMMENDED category id redirects here; other MyAggregator ids reach the
            // default branch.
            tab is AggregatorTab.MyAggregator && tab.idToOpen == GameCategory.Default.RECOMMENDED.categoryId -> {
                recommendedScreen(virtual, tab.partitionId)
            }
            else -> {
                AggregatorScreen(isVirtual = virtual, type = tab)
            }
        }
    }

    /**
     * The virtual flag selects the tab type: true gives MyVirtual and false gives MyAggregator.
     * Each is copied with the given partitionId and shows RecommendedScreen.
     */
    fun recommendedScreen(virtual: Boolean, partitionId: Long): Screen {
        return AggregatorScreen(
            isVirtual = virtual,
            type = if (virtual) {
                AggregatorTab.MyVirtual().copy(partitionId = partitionId)
            } else {
                AggregatorTab.MyAggregator().copy(partitionId = partitionId)
            },
            screenType = AggregatorScreenModel(screen = AggregatorScreenType.RecommendedScreen())
        )
    }

    fun categoriesScreen(
        virtual: Boolean,
        tab: AggregatorTab.Categories
    ): Screen {
        // The mapper decides the screen from the category's partitionId. For example, a category
        // with an unknown partition and an empty title maps to the default model; if isValid then
        // reports false, the screen gets a fresh Categories tab instead of the incoming one.
        val screenModel = screenToOpenMapper.categoryToScreen(tab.categoryToOpen)
        return AggregatorScreen(
            isVirtual = virtual,
            type = if (screenModel.isValid()) {
                tab
            } else AggregatorTab.Categories(),
            screenType = screenModel
        )
    }

    /**
     * Uses a default Promo tab, unlike dailyTasksPromoScreen, which names DailyTasksScreen in the
     * tab.
     */
    fun dailyTasksScreen(virtual: Boolean): Screen {
        return AggregatorScreen(
            isVirtual = virtual,
            type = AggregatorTab.Promo(),
            screenType = AggregatorScreenModel(screen = AggregatorScreenType.DailyTasksScreen)
        )
    }

    fun tournamentsScreen(
        virtual: Boolean,
        type: PromoTypeToOpen
    ): Screen {
        // screenForTab only calls this with Tournaments. Any other PromoTypeToOpen makes the as?
        // cast yield null, and bannerId then falls back to 0L.
        val tournaments = type as? PromoTypeToOpen.Tournaments

        return AggregatorScreen(
            isVirtual = virtual,
            type = AggregatorTab.Promo(),
            screenType = AggregatorScreenModel(
                screen = AggregatorScreenType.TournamentsScreen(
                    bannerId = tournaments?.bannerId ?: 0L
                )
            )
        )
    }

    /**
     * Every field comes from the brand item model; a null imgBanner becomes an empty string.
     */
    fun brandGamesScreen(
        type: AggregatorBrandItemModel
    ): Screen {
        return AggregatorScreen(
            isVirtual = false,
            type = AggregatorTab.Providers(),
            screenType = AggregatorScreenModel(
                screen = AggregatorScreenType.BrandGamesScreen(
                    partitionId = type.partitionId,
                    brandId = type.brandId,
                    brandName = type.brandName,
                    imgBanner = type.imgBanner ?: "",
                    subCategoryId = type.subCategoryId,
                    partitions = type.partitions,
                    description = type.description,
                    hasAggregatorBrandsFullInfo = type.hasAggregatorBrandsFullInfo || type.viewType == BrandType.CONTRACTED,
                    fromPopularSearch = type.fromPopularSearch
                )
            )
        )
    }

    /**
     * The title becomes the message screen's key and the description its data.
     */
    override fun messageScreen(title: String, description: String): Screen {
        return MessageScreen(
            key = title,
            data = description
        )
    }

    /**
     * fromSuccessfulSearch is read from the given screen type, and subStringValue is stored as the
     * model's searchString.
     */
    override fun gamesFolderScreen(
        title: String,
        partitionId: Long,
        screenType: AggregatorScreenType.NewGamesFolderScreen,
        subStringValue: String,
        tabVirtual: Boolean
    ): Screen {
        return GamesFolderScreen(
            screenModel = AggregatorScreenModel(
                categoryTitle = title,
                partitionId = partitionId,
                screen = screenType,
                searchString = subStringValue
            ),
            fromSuccessfulSearch = screenType.fromSuccessfulSearch,
            isVirtual = tabVirtual
        )
    }

    override fun emptyFragmentScreen(): FragmentScreen {
        return EmptyFragmentScreen()
    }

    override fun bannerScreen(
        bannerUrl: String,
        bannerTranslateId: String,
        showNavBar: Boolean,
        fromAggregator: Boolean
    ): Screen {
        return BannerScreen(bannerUrl, bannerTranslateId, showNavBar, fromAggregator)
    }

    /**
     * Opens the same screen class as providerGamesScreen, but takes a numeric product id and a
     * caller-chosen balance selector, and uses the UNKNOWN opened-from type.
     */
    override fun productGamesScreen(
        partitionId: Long,
        productId: Long,
        name: String,
        showBalanceSelector: Boolean,
        subCategoryId: Int
    ): Screen {
        return ProviderGamesScreen(
            partitionId = partitionId,
            productId = productId,
            providerName = name,
            showBalanceSelector = showBalanceSelector,
            subCategoryId = subCategoryId,
            openedFromType = AggregatorPublisherGamesOpenedFromType.UNKNOWN
        )
    }

    /**
     * partType is stored as the model's collectionId, next to categoryId.
     */
    override fun categoryScreen(
        title: String,
        subTitle: String,
        partitionId: Long,
        screenType: AggregatorScreenType.AggregatorCategoryItemScreen,
        categoryId: Long,
        partType: Long
    ): Screen {
        return CategoryScreen(
            screenModel = AggregatorScreenModel(
                categoryTitle = title,
                categoryActionBarTitle = subTitle,
                partitionId = partitionId,
                screen = screenType,
                categoryId = categoryId,
                collectionId = partType
            )
        )
    }

    /**
     * Builds a folder with only the title and partition set, leaving the model's screen type at
     * its default; the folder is never virtual.
     */
    override fun brandGamesFolderScreen(
        title: String,
        partId: Long,
        fromSuccessfulSearch: Boolean
    ): Screen {
        return GamesFolderScreen(
            screenModel = AggregatorScreenModel(
                categoryTitle = title,
                partitionId = partId
            ),
            fromSuccessfulSearch = fromSuccessfulSearch,
            isVirtual = false
        )
    }

    /**
     * The same id, -10L, is passed to whichever tab type the virtual flag picks.
     */
    override fun velnoRioScreen(isVirtual: Boolean): Screen {
        return AggregatorScreen(
            isVirtual = isVirtual,
            type = if (isVirtual) AggregatorTab.MyVirtual(-10L) else AggregatorTab.MyAggregator(-10L),
            screenType = AggregatorScreenModel(screen = AggregatorScreenType.VelnoRioScreen)
        )
    }
}
