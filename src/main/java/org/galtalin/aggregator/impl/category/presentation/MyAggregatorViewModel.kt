/*
 * Loads a partition's categories and the casino banners in two separate coroutines started in
 * init. Each coroutine writes its own StateFlow, which starts empty. Either load can finish first,
 * and a failure in one leaves the other untouched. A banner or game tap is mapped to an app screen
 * through AppScreensProvider and pushed on the injected router; nothing happens when no screen
 * comes back.
 */
package org.galtalin.aggregator.impl.category.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.impl.core.data.AggregatorCategory
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.scenarios.GetAggregatorBannerListByTypeScenarioImpl
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider

/**
 * The casino's banners and the categories of a partition with their games; a failed load leaves
 * its list empty. A banner tap opens the banner, a game tap the game.
 */
class MyAggregatorViewModel(
    partitionId: Long,
    private val repository: AggregatorRepository,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
    private val getBannerListScenario: GetAggregatorBannerListByTypeScenarioImpl,
) : ViewModel() {

    private val _banners = MutableStateFlow<List<BannerModel>>(emptyList())
    val banners: StateFlow<List<BannerModel>> = _banners

    private val _categories = MutableStateFlow<List<AggregatorCategory>>(emptyList())
    val categories: StateFlow<List<AggregatorCategory>> = _categories

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the repository leaves categories as the empty list.
            _categories.value = runCatching { repository.getCategories(partitionId) }.getOrDefault(emptyList())
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The banner load is guarded separately, so if it fails the categories still show with
            // no banners.
            _banners.value = runCatching { getBannerListScenario(BANNER_TYPE) }.getOrDefault(emptyList())
        }
    }

    fun onBannerClicked(banner: BannerModel) {
        // The banner id is converted to Long for AppScreen.Banner. When screen returns null, the
        // let is skipped and no navigation happens.
        appScreensProvider.screen(AppScreen.Banner(banner.bannerId.toLong()))?.let(router::navigateTo)
    }

    fun onGameClicked(game: Game) {
        // needTransfer is always false for games opened from this list.
        appScreensProvider.screen(AppScreen.AggregatorSingleGame(game.id, needTransfer = false))?.let(router::navigateTo)
    }

    private companion object {
        const val BANNER_TYPE = "aggregator"
    }
}
