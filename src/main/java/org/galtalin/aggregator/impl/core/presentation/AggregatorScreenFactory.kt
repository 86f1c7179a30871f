/*
 * Maps each AggregatorScreenType to a concrete navigation Screen, filling it from the type's own
 * fields, the AggregatorScreenModel passed alongside, app settings and remote config. createScreen
 * handles the main types and hands anything it does not match to createExtraScreen.
 * createExtraScreen throws for None and for any type that neither method covers. The clearParams
 * flag makes several branches replace the type's ids and options with neutral defaults. Most
 * remote-config flags are read on every call, but the brand screen style is read only once, into
 * pictureType, when the factory is built.
 */
package org.galtalin.aggregator.impl.core.presentation

import com.github.terrakok.cicerone.Screen
import app.settings2.AppSettings
import screens.AppScreensProvider
import om6.DailyTasksScreenFactory
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.galtalin.aggregator.api.model.PartitionType
import org.galtalin.aggregator.api.navigation.AggregatorCategoryItemModel
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.api.navigation.PromoTypeToOpen
import org.galtalin.aggregator.api.presentation.model.AggregatorPublisherGamesOpenedFromType
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.melvorix.client1.features.appactivity.AppScreen
import yo6.AggregatorCategoryItemScreen
import yo6.AggregatorSearchScreen
import yo6.AllProvidersScreen
import yo6.BrandGamesPictureScreen
import yo6.BrandGamesScreen
import yo6.BrandInfoScreen
import yo6.BrandListScreen
import yo6.CategoriesScreen
import yo6.FavoritesScreen
import yo6.GiftsScreen
import yo6.MyAggregatorScreen
import yo6.NewGamesFolderScreen
import yo6.PromoScreen
import yo6.ProvidersScreen
import yo6.PublisherGamesScreen
import yo6.RecommendedScreen
import yo6.TournamentPrizesScreen
import yo6.TournamentStagesScreen
import yo6.TournamentsFullInfoFixedScreen
import yo6.TournamentsFullInfoGradientScreen
import yo6.TournamentsFullInfoPictureHeadScreen
import yo6.TournamentsFullInfoPictureScreen
import yo6.TournamentsProvidersScreen
import yo6.TournamentsScreen
import yo6.VelnoRioScreen

class AggregatorScreenFactory(
    val appScreensProvider: AppScreensProvider,
    val testRepository: AppSettings,
    val dailyTasksScreenFactory: DailyTasksScreenFactory,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase
) : org.galtalin.aggregator.api.navigation.AggregatorScreenFactory {

    /**
     * The result is nullable and is passed on exactly as the app-wide provider returns it, with
     * needTransfer fixed to false.
     */
    override fun gameScreen(gameId: Long): Screen? =
        appScreensProvider.screen(AppScreen.AggregatorSingleGame(gameId, needTransfer = false))

    /**
     * This is evaluated once during construction, so BrandGamesScreen branches use the style that
     * was current then. Only the exact value "picture" selects the picture variant.
     */
    val pictureType = getRemoteConfigUseCase().aggregatorConfig.aggregatorBrandScreenStyle

    /**
     * Both screenType and item are passed because some branches read the type's fields while
     * others (category item, search, recommended) read the model. With clearParams = true, the
     * branches that support it open with zero ids, the NOT_SET partition, PromoTypeToOpen.None or
     * an empty category model instead of the type's values.
     */
    fun createScreen(
        screenType: AggregatorScreenType,
        item: AggregatorScreenModel,
        clearParams: Boolean,
    ): Screen = when (screenType) {
        is AggregatorScreenType.PromoScreen -> {
            val open = if (clearParams) {
                PromoTypeToOpen.None
            } else {
                screenType.promoTypeToOpen
            }
            PromoScreen(openType = open)
        }

        is AggregatorScreenType.FavoritesScreen -> {
            FavoritesScreen(type = screenType.favoriteType)
        }

        is AggregatorScreenType.TournamentsScreen -> {
            val bannerId = if (clearParams) {
                0L
            } else {
                screenType.bannerId
            }
            // Haptics come from local app settings, while the tournaments flag comes from remote
            // config; both are read on each call.
            val hapticEnabled = testRepository.isHapticEnabled
            val tournamentsEnabled = getRemoteConfigUseCase().aggregatorConfig.constantFactory.hasTournamentsAggregator
            TournamentsScreen(
                bannerId = bannerId,
                hapticEnabled = hapticEnabled,
                tournamentsEnabled = tournamentsEnabled
            )
        }

        is AggregatorScreenType.TournamentsFullInfoScreen -> {
            // The style string is read on each call. The four known values pick matching variants.
            // Any other value falls back to the picture variant, the same result as "picture", and
            // all variants receive identical arguments.
            when (getRemoteConfigUseCase().aggregatorConfig.aggregatorTournamentScreenStyle) {
                "pictureHead" -> TournamentsFullInfoPictureHeadScreen(
                    tournamentId = screenType.tournamentId,
                    tournamentTitle = screenType.tournamentTitle,
                    tournamentPage = screenType.tournamentPage,
                    openSingleGame = screenType.openSingleGame
                )

                "picture" -> TournamentsFullInfoPictureScreen(
                    tournamentId = screenType.tournamentId,
                    tournamentTitle = screenType.tournamentTitle,
                    tournamentPage = screenType.tournamentPage,
                    openSingleGame = screenType.openSingleGame
                )

                "gradient" -> TournamentsFullInfoGradientScreen(
                    tournamentId = screenType.tournamentId,
                    tournamentTitle = screenType.tournamentTitle,
                    tournamentPage = screenType.tournamentPage,
                    openSingleGame = screenType.openSingleGame
                )

                "fixed" -> TournamentsFullInfoFixedScreen(
                    tournamentId = screenType.tournamentId,
                    tournamentTitle = screenType.tournamentTitle,
                    tournamentPage = screenType.tournamentPage,
                    openSingleGame = screenType.openSingleGame
                )

                else -> TournamentsFullInfoPictureScreen(
                    tournamentId = screenType.tournamentId,
                    tournamentTitle = screenType.tournamentTitle,
                    tournamentPage = screenType.tournamentPage,
                    openSingleGame = screenType.openSingleGame
                )
            }
        }

        is AggregatorScreenType.ProvidersScreen -> {
            // Provider availability is taken from remote config at the moment the screen is
            // created.
            ProvidersScreen(providersEnabled = getRemoteConfigUseCase().aggregatorConfig.hasProvidersAggregator)
        }

        is AggregatorScreenType.BrandListScreen -> {
            BrandListScreen(brandId = screenType.brandId)
        }

        is AggregatorScreenType.MyAggregatorScreen -> {
            // Both branches compute the last flag the same way: it is true only when notifications
            // are enabled in app settings and remote config's module flags have
            // hasCyberVirtualSport. Clearing resets idToOpen and bannerId to 0 and the partition
            // to NOT_SET, but keeps isVirtual from the type.
            if (clearParams) {
                MyAggregatorScreen(
                    0,
                    0,
                    PartitionType.NOT_SET.id,
                    screenType.isVirtual,
                    testRepository.isNotificationEnabled && getRemoteConfigUseCase().mainScreenConfig.moduleFlags.hasCyberVirtualSport
                )
            } else {
                MyAggregatorScreen(
                    screenType.idToOpen,
                    screenType.bannerId,
                    screenType.partitionId,
                    screenType.isVirtual,
                    testRepository.isNotificationEnabled && getRemoteConfigUseCase().mainScreenConfig.moduleFlags.hasCyberVirtualSport
                )
            }
        }

        is AggregatorScreenType.MyVirtualScreen -> {
            // This builds the same screen as MyAggregatorScreen, except that isVirtual is forced
            // to true in both branches, so this type differs only in that flag.
            if (clearParams) {
                MyAggregatorScreen(
                    0,
                    0,
                    PartitionType.NOT_SET.id,
                    true,
                    testRepository.isNotificationEnabled && getRemoteConfigUseCase().mainScreenConfig.moduleFlags.hasCyberVirtualSport
                )
            } else {
                MyAggregatorScreen(
                    screenType.idToOpen,
                    screenType.bannerId,
                    screenType.partitionId,
                    true,
                    testRepository.isNotificationEnabled && getRemoteConfigUseCase().mainScreenConfig.moduleFlags.hasCyberVirtualSport
                )
            }
        }

        is AggregatorScreenType.CategoriesScreen -> CategoriesScreen(
            category = when {
                // A default-constructed AggregatorCategoryItemModel replaces the requested
                // category when clearing.
                clearParams -> AggregatorCategoryItemModel()
                else -> screenType.categoryToOpen
            }
        )

        is AggregatorScreenType.AggregatorCategoryItemScreen -> {
            // The whole model is handed over, and clearParams has no effect on this branch.
            AggregatorCategoryItemScreen(aggregatorScreenModel = item)
        }

        is AggregatorScreenType.AggregatorSearch -> {
            // The search text comes from the model, not from the screen type.
            val model = item.searchString
            AggregatorSearchScreen(model)
        }

        is AggregatorScreenType.RecommendedScreen -> {
            // The partition id is read from item.screen cast to RecommendedScreen, not from
            // screenType. This requires the model's screen to be of that type whenever this branch
            // is chosen; otherwise the cast throws ClassCastException.
            val partitionId = (item.screen as AggregatorScreenType.RecommendedScreen).partitionId
            RecommendedScreen(partitionId)
        }

        else -> createExtraScreen(screenType, item, clearParams)
    }

    /**
     * Receives every type that createScreen does not match. clearParams is accepted, but none of
     * these branches uses it.
     */
    fun createExtraScreen(
        screenType: AggregatorScreenType,
        item: AggregatorScreenModel,
        clearParams: Boolean
    ): Screen = when (screenType) {
        is AggregatorScreenType.NewGamesFolderScreen -> {
            // The search icon is always hidden here, while the successful-search flag comes from
            // the type.
            NewGamesFolderScreen(
                screenModel = item,
                fromSuccessfulSearch = screenType.fromSuccessfulSearch,
                showSearchIcon = false
            )
        }

        is AggregatorScreenType.GiftsScreen -> {
            GiftsScreen(
                bonusesCount = screenType.bonusesCount,
                freeSpinsCount = screenType.freeSpinsCount,
                giftTypeId = screenType.giftTypeId,
                afterAuth = screenType.afterAuth
            )
        }

        is AggregatorScreenType.AllProvidersScreen -> {
            // Ids come from the model, crossed over: the model's partitionId becomes categoryId
            // and its categoryId becomes subcategoryId. Sort type and query come from the screen
            // type.
            AllProvidersScreen(
                categoryId = item.partitionId,
                subcategoryId = item.categoryId,
                type = screenType.sortType,
                query = screenType.searchQuery,
            )
        }

        is AggregatorScreenType.Rules -> appScreensProvider.screen(AppScreen.InfoWeb(screenType.key))
            ?: error("No screen for the rules at ${screenType.key}")

        is AggregatorScreenType.VelnoRioScreen -> VelnoRioScreen(changeBarColor = true)

        is AggregatorScreenType.DailyTasksScreen -> dailyTasksScreenFactory.create()

        is AggregatorScreenType.TournamentPrizesScreen -> {
            TournamentPrizesScreen(
                tournamentId = screenType.tournamentId,
                tournamentTitle = screenType.tournamentTitle,
                stageId = screenType.stageTournamentID
            )
        }

        is AggregatorScreenType.TournamentStagesScreen -> {
            TournamentStagesScreen(
                tournamentId = screenType.tournamentId,
                tournamentTitle = screenType.tournamentTitle,
                tournamentType = screenType.tournamentType
            )
        }

        is AggregatorScreenType.TournamentsProvidersScreen -> {
            TournamentsProvidersScreen(
                tournamentId = screenType.tournamentId, tournamentTitle = screenType.tournamentTitle
            )
        }

        is AggregatorScreenType.BrandGamesScreen -> {
            // Only the "picture" style selects BrandGamesPictureScreen, which alone receives
            // imgBanner. Both variants force showBalanceSelector = true and openedFromType
            // UNKNOWN.
            if (pictureType == "picture") {
                BrandGamesPictureScreen(
                    partitionId = screenType.partitionId,
                    brandId = screenType.brandId,
                    brandName = screenType.brandName,
                    showBalanceSelector = true,
                    imgBanner = screenType.imgBanner,
                    fromPopularSearch = screenType.fromPopularSearch,
                    subCategoryId = screenType.subCategoryId,
                    openedFromType = AggregatorPublisherGamesOpenedFromType.UNKNOWN,
                    partitions = screenType.partitions,
                    description = screenType.description,
                    fullInfoEnabled = screenType.hasAggregatorBrandsFullInfo
                )
            } else {
                BrandGamesScreen(
                    partitionId = screenType.partitionId,
                    brandId = screenType.brandId,
                    brandName = screenType.brandName,
                    showBalanceSelector = true,
                    fromPopularSearch = screenType.fromPopularSearch,
                    subCategoryId = screenType.subCategoryId,
                    openedFromType = AggregatorPublisherGamesOpenedFromType.UNKNOWN,
                    partitions = screenType.partitions,
                    description = screenType.description,
                    fullInfoEnabled = screenType.hasAggregatorBrandsFullInfo
                )
            }
        }

        is AggregatorScreenType.AggregatorPublisherGamesFragmentScreen -> {
            // Unlike the brand screens, showBalanceSelector comes from the type here, while
            // openedFromType is still fixed to UNKNOWN.
            PublisherGamesScreen(
                partitionId = screenType.partitionId,
                productId = screenType.productId,
                name = screenType.name,
                showBalanceSelector = screenType.showBalanceSelector,
                accountId = screenType.accountId,
                bonusId = screenType.bonusId,
                showFavorites = screenType.showFavorites,
                subCategoryId = screenType.subCategoryId,
                openedFromType = AggregatorPublisherGamesOpenedFromType.UNKNOWN
            )
        }

        is AggregatorScreenType.BrandInfoScreen -> BrandInfoScreen(
            title = screenType.title, description = screenType.description
        )

        is AggregatorScreenType.None -> {
            // None never maps to a screen, and requesting one throws IllegalStateException. So
            // does the final else for any type neither method handles, and the Rules branch when
            // the provider returns no screen.
            error("No screen for AggregatorScreenType.None")
        }

        else -> error("No screen for unexpected type $screenType")
    }
}
