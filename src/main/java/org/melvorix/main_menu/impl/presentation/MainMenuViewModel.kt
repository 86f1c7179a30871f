package org.melvorix.main_menu.impl.presentation

import com.melvorix.onexuser.data.profile.ProfileRepository
import promoshoprepository.PromoShopRepository
import adapter.ListItem
import com.melvorix.settings.impl.presentation.SettingsScreen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.main_menu.adapters.MainMenuCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import mainmenu.MainMenuItem
import menuconfig.MenuConfigProvider
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.authenticator.impl.ui.fragments.onboarding.OnboardingFragment
import org.melvorix.registration.api.presentation.RegistrationParams
import registration.navigation.RegistrationScreenFactory
import resources.ResourceManager
import screens.AppScreensProvider
import screens.responsibleGamingScreen
import com.melvorix.onexcore.configs.MenuItemModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import usertoken.PublicUserTokenDataSource

/**
 * The main menu: the sections that the remote config switches on, each with the items it allows,
 * all open at first; a tap on a header folds or opens its section, a tap on an item opens its
 * screen in the tab's navigation. A section whose items fail to load stays empty.
 */
class MainMenuViewModel(
    private val menuConfigProvider: MenuConfigProvider,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val resourceManager: ResourceManager,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val promoShopRepository: PromoShopRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    private val sections = MutableStateFlow<List<Pair<MainMenuCategory, List<MainMenuItem>>>>(emptyList())
    private val folded = MutableStateFlow<Set<MainMenuCategory>>(emptySet())

    /** Loads the sections; the menu calls it each time it shows, so a sign-in or a sign-out shows in them. */
    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            sections.value = runCatching { menuConfigProvider.getMainMenuCategories().await() }
                .getOrDefault(emptyList())
                .map { category -> category to runCatching { loadItems(category) }.getOrDefault(emptyList()) }
        }
    }

    fun getItems(): Flow<List<ListItem>> = combine(sections, folded) { sections, folded ->
        sections.flatMap { (category, items) ->
            val open = category !in folded
            listOf(MainMenuHeaderUiModel(category, resourceManager.getString(category.titleRes()), open)) +
                if (open) items else emptyList()
        }
    }

    fun isGuest(): Boolean = publicUserTokenDataSource.getToken().isEmpty()

    fun onHeaderClicked(header: MainMenuHeaderUiModel) {
        folded.update { if (header.category in it) it - header.category else it + header.category }
    }

    fun onItemClicked(item: MainMenuItem) {
        if (item.menuItem == MenuItemModel.RESPONSIBLE_GAMING) {
            responsibleGamingScreen(getRemoteConfigUseCase().featureFlags)?.let(router::navigateTo)
            return
        }
        if (item.menuItem == MenuItemModel.AUTHENTICATOR) {
            router.navigateTo(OnboardingFragment.screen())
            return
        }
        item.toAppScreen()?.let(::open)
    }

    fun onLoginClicked() {
        open(AppScreen.Authorization(limitedLogin = false))
    }

    /** The signed-in user's account in the app bar opens the settings. */
    fun onAccountClicked() {
        router.navigateTo(SettingsScreen())
    }

    fun onRegistrationClicked(registrationScreenFactory: RegistrationScreenFactory) {
        router.navigateTo(registrationScreenFactory.createStartScreen(RegistrationParams()))
    }

    private fun open(appScreen: AppScreen) {
        appScreensProvider.screen(appScreen)?.let(router::navigateTo)
    }

    private suspend fun loadItems(category: MainMenuCategory): List<MainMenuItem> = when (category) {
        MainMenuCategory.TOP -> menuConfigProvider.getTopMainMenu(promoPoints = promoPoints())
        MainMenuCategory.SPORT -> menuConfigProvider.getSportMainMenu().await()
        MainMenuCategory.CASINO -> menuConfigProvider.getCasinoMainMenu().await()
        MainMenuCategory.ONE_X_GAMES -> menuConfigProvider.getOneXGamesMainMenu().await()
        MainMenuCategory.OTHER -> menuConfigProvider.getOtherMainMenu()
    }

    /** The signed-in user's promo points, where the config shows them; none for a guest or when they can't be had. */
    private suspend fun promoPoints(): Int = if (isGuest() || !getRemoteConfigUseCase().securitySettings.hasPromoPoints) 0 else {
        runCatching { promoShopRepository.getPoints(profileRepository.getProfile(false).userId).toInt() }.getOrDefault(0)
    }

    private fun MainMenuCategory.titleRes(): Int = when (this) {
        MainMenuCategory.TOP -> R.string.main_menu_category_top
        MainMenuCategory.SPORT -> R.string.main_menu_category_sport
        MainMenuCategory.CASINO -> R.string.main_menu_category_casino
        MainMenuCategory.ONE_X_GAMES -> R.string.main_menu_category_one_x_games
        MainMenuCategory.OTHER -> R.string.main_menu_category_other
    }
}
