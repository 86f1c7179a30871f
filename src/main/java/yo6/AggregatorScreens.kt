/*
 * Navigation screens as data classes, so two screens with equal fields are equal. Every
 * createFragment builds its fragment directly and ignores the FragmentFactory it receives. Many
 * screens pass only some of their fields, or none, to the fragment. The brand screens build a
 * PublisherGamesScreen and delegate to it, and that screen wraps its fields in an
 * AggregatorScreenModel for the category item fragment. Screens that implement only Screen build
 * no fragment here.
 */
package yo6

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.aggregator.api.model.PartitionBrandModel
import org.galtalin.aggregator.api.navigation.AggregatorCategoryItemModel
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.api.navigation.PromoTypeToOpen
import org.galtalin.aggregator.api.presentation.model.AggregatorPublisherGamesOpenedFromType
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoriesFragment
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoryItemFragment
import org.galtalin.aggregator.impl.category.presentation.AggregatorProvidersFragment
import org.galtalin.aggregator.impl.category.presentation.MyAggregatorFragment
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.promo.presentation.AggregatorPromoFragment
import org.galtalin.aggregator.impl.search.presentation.AggregatorSearchFragment
import org.galtalin.aggregator.impl.tournaments.presentation.AggregatorTournamentsFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournamentArguments
import org.galtalin.aggregator.impl.tournaments.presentation.tournament_providers.TournamentsProvidersFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournament_stages.TournamentStagesFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerFixedStyleFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerFragment.Companion.withArguments
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerGradientStyleFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerPictureHeadStyleFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerPictureStyleFragment
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizesFragment
import org.melvorix.cyber.section.impl.calviria.presentation.categorylist.VirtualCategoriesListFragment

/*
 * The casino's tab screens that AggregatorScreenFactory builds. Those with a built fragment show
 * it; the others describe their screen with what it opens with.
 */

data class MyAggregatorScreen(
    val idToOpen: Long,
    val bannerId: Long,
    val partitionId: Long,
    val isVirtual: Boolean,
    val showNotifications: Boolean
) : FragmentScreen {
    /**
     * isVirtual picks the fragment. The virtual list receives no fields; otherwise partitionId is
     * the only field passed. idToOpen, bannerId and showNotifications do not reach either
     * fragment.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        if (isVirtual) VirtualCategoriesListFragment() else MyAggregatorFragment.newInstance(partitionId)
}

/**
 * The fragment is built without arguments, so category reaches it only through whatever reads this
 * screen.
 */
data class CategoriesScreen(val category: AggregatorCategoryItemModel) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AggregatorCategoriesFragment()
}

/**
 * providersEnabled is not passed; the fragment is built without arguments.
 */
data class ProvidersScreen(val providersEnabled: Boolean) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AggregatorProvidersFragment()
}

/**
 * Hands the whole screen model to the category item fragment.
 */
data class AggregatorCategoryItemScreen(val aggregatorScreenModel: AggregatorScreenModel) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        AggregatorCategoryItemFragment.newInstance(aggregatorScreenModel)
}

/**
 * All fields except openedFromType go into the screen type.
 */
data class PublisherGamesScreen(
    val partitionId: Long,
    val productId: Long,
    val name: String,
    val showBalanceSelector: Boolean,
    val accountId: Long,
    val bonusId: Int,
    val showFavorites: Boolean,
    val subCategoryId: Int,
    val openedFromType: AggregatorPublisherGamesOpenedFromType
) : FragmentScreen {
    /**
     * name serves both as the title and inside the screen type, and partitionId appears twice. For
     * example, partitionId 3 with name "Slots" gives categoryTitle "Slots", partitionId 3, and a
     * screen type carrying 3 and "Slots".
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        AggregatorCategoryItemFragment.newInstance(
            AggregatorScreenModel(
                categoryTitle = name,
                partitionId = partitionId,
                screen = AggregatorScreenType.AggregatorPublisherGamesFragmentScreen(
                    partitionId, productId, name, showBalanceSelector, accountId, bonusId, showFavorites, subCategoryId
                )
            )
        )
}

/**
 * Only partitionId, brandId, brandName, showBalanceSelector, subCategoryId and openedFromType
 * reach the fragment. fromPopularSearch, partitions, description and fullInfoEnabled stay on the
 * screen.
 */
data class BrandGamesScreen(
    val partitionId: Long,
    val brandId: Long,
    val brandName: String,
    val showBalanceSelector: Boolean,
    val fromPopularSearch: Boolean,
    val subCategoryId: Int,
    val openedFromType: AggregatorPublisherGamesOpenedFromType,
    val partitions: List<PartitionBrandModel>,
    val description: String,
    val fullInfoEnabled: Boolean
) : FragmentScreen {
    /**
     * brandId becomes productId, with accountId 0, bonusId 0 and showFavorites true. So
     * BrandGamesScreen(7, 12, "Brand", …) opens the same fragment as PublisherGamesScreen(7, 12,
     * "Brand", …, 0, 0, true, …).
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        PublisherGamesScreen(partitionId, brandId, brandName, showBalanceSelector, 0, 0, true, subCategoryId, openedFromType)
            .createFragment(factory)
}

/**
 * Carries imgBanner on top of BrandGamesScreen's fields, but no more of them reach the fragment.
 */
data class BrandGamesPictureScreen(
    val partitionId: Long,
    val brandId: Long,
    val brandName: String,
    val showBalanceSelector: Boolean,
    val imgBanner: String,
    val fromPopularSearch: Boolean,
    val subCategoryId: Int,
    val openedFromType: AggregatorPublisherGamesOpenedFromType,
    val partitions: List<PartitionBrandModel>,
    val description: String,
    val fullInfoEnabled: Boolean
) : FragmentScreen {
    /**
     * Delegates exactly as BrandGamesScreen does, so with equal shared fields the picture and
     * plain brand screens open identical fragments.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        PublisherGamesScreen(partitionId, brandId, brandName, showBalanceSelector, 0, 0, true, subCategoryId, openedFromType)
            .createFragment(factory)
}

/**
 * openType is not passed; the fragment is built without arguments.
 */
data class PromoScreen(val openType: PromoTypeToOpen) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AggregatorPromoFragment()
}

/**
 * Implements only Screen, so no fragment is built for it here.
 */
data class FavoritesScreen(val type: Int) : Screen

/**
 * None of the three fields are passed to the fragment.
 */
data class TournamentsScreen(val bannerId: Long, val hapticEnabled: Boolean, val tournamentsEnabled: Boolean) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AggregatorTournamentsFragment()
}

/**
 * The four full-info screens have the same fields and differ only in which styled container
 * fragment they build.
 */
data class TournamentsFullInfoPictureHeadScreen(
    val tournamentId: Long,
    val tournamentTitle: String,
    val tournamentPage: Int,
    val openSingleGame: Boolean
) : FragmentScreen {
    /**
     * Passes the id, title and page through withArguments; openSingleGame is not passed.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        TournamentsFullInfoContainerPictureHeadStyleFragment().withArguments(tournamentId, tournamentTitle, tournamentPage)
}

/**
 * Same arguments as the picture-head screen, in the picture-style container.
 */
data class TournamentsFullInfoPictureScreen(
    val tournamentId: Long,
    val tournamentTitle: String,
    val tournamentPage: Int,
    val openSingleGame: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TournamentsFullInfoContainerPictureStyleFragment().withArguments(tournamentId, tournamentTitle, tournamentPage)
}

/**
 * Same arguments, in the gradient-style container.
 */
data class TournamentsFullInfoGradientScreen(
    val tournamentId: Long,
    val tournamentTitle: String,
    val tournamentPage: Int,
    val openSingleGame: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TournamentsFullInfoContainerGradientStyleFragment().withArguments(tournamentId, tournamentTitle, tournamentPage)
}

/**
 * Same arguments, in the fixed-style container.
 */
data class TournamentsFullInfoFixedScreen(
    val tournamentId: Long,
    val tournamentTitle: String,
    val tournamentPage: Int,
    val openSingleGame: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TournamentsFullInfoContainerFixedStyleFragment().withArguments(tournamentId, tournamentTitle, tournamentPage)
}

/**
 * tournamentArguments carries only the id and title, so stageId does not reach the fragment.
 */
data class TournamentPrizesScreen(val tournamentId: Long, val tournamentTitle: String, val stageId: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TournamentPrizesFragment().apply { arguments = tournamentArguments(tournamentId, tournamentTitle) }
}

/**
 * tournamentType is not passed; the arguments hold the id and title only.
 */
data class TournamentStagesScreen(val tournamentId: Long, val tournamentTitle: String, val tournamentType: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TournamentStagesFragment().apply { arguments = tournamentArguments(tournamentId, tournamentTitle) }
}

/**
 * Both fields reach the fragment through tournamentArguments.
 */
data class TournamentsProvidersScreen(val tournamentId: Long, val tournamentTitle: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TournamentsProvidersFragment().apply { arguments = tournamentArguments(tournamentId, tournamentTitle) }
}

/**
 * Implements only Screen; no fragment is built here.
 */
data class BrandListScreen(val brandId: Long) : Screen

data class BrandInfoScreen(val title: String, val description: String) : Screen

/**
 * The search string reaches the fragment through newInstance.
 */
data class AggregatorSearchScreen(val searchString: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AggregatorSearchFragment.newInstance(searchString)
}

/**
 * Implements only Screen; no fragment is built here.
 */
data class RecommendedScreen(val partitionId: Long) : Screen

/**
 * fromSuccessfulSearch and showSearchIcon are not passed, so with the same model this opens the
 * same fragment as AggregatorCategoryItemScreen.
 */
data class NewGamesFolderScreen(
    val screenModel: AggregatorScreenModel,
    val fromSuccessfulSearch: Boolean,
    val showSearchIcon: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AggregatorCategoryItemFragment.newInstance(screenModel)
}

/**
 * Implements only Screen; no fragment is built here.
 */
data class GiftsScreen(val bonusesCount: Int, val freeSpinsCount: Int, val giftTypeId: Int, val afterAuth: Boolean) : Screen

/**
 * categoryId is passed as partitionId, while subcategoryId, type and query are not.
 * ProvidersScreen, by contrast, builds the same fragment class without arguments.
 */
data class AllProvidersScreen(val categoryId: Long, val subcategoryId: Long, val type: String, val query: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AggregatorProvidersFragment.newInstance(partitionId = categoryId)
}

/**
 * changeBarColor is not passed; the fragment is built with its no-argument constructor.
 */
data class VelnoRioScreen(val changeBarColor: Boolean) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment()
}
