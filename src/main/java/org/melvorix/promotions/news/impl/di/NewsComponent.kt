/*
 * Wires the news screens by hand. Each inject overload builds the screen's generated view model
 * factory from providers that each return one fixed value. It wraps that factory in a
 * ViewModelProvider factory and sets it on the fragment through the fragment's injectors. The
 * error handler, dispatchers and news interactor exist once per component, so every fragment
 * injected through the same component shares them, while NewsPagerFragment gets new repositories
 * on each call. The router given at construction is passed wherever a router, or a RouterHolder,
 * is expected.
 */
package org.melvorix.promotions.news.impl.di

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.lottery.usecase.LotteryCheckUseCase
import app.lottery.usecase.LotteryParticipateUseCase
import app.lottery.usecase.LotteryResetUseCase
import auth.AuthScreenFactory
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import lotteryrepositories.LotteryRepositoryImpl
import navigation.Router
import androidx.lifecycle.ViewModel
import com.melvorix.onexcore.utils.ext.RouterHolder
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.big_banner.MiteRoBigBannerFragment
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.big_banner.MiteRoBigBannerFragment_MembersInjector
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.big_banner.MiteRoBigBannerViewModel
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.big_banner.MiteRoBigBannerViewModel_Factory
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.cards.MiteRoCardsFragment
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.cards.MiteRoCardsFragment_MembersInjector
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.cards.MiteRoCardsViewModel
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.cards.MiteRoCardsViewModel_Factory
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.chips_categories.MiteRoChipsCategoriesFragment
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.chips_categories.MiteRoChipsCategoriesFragment_MembersInjector
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.chips_categories.MiteRoChipsCategoriesViewModel
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.chips_categories.MiteRoChipsCategoriesViewModel_Factory
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import news.NewsInteractor
import news.NewsRouter
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.promotions.news.impl.domain.use_cases.NewsUseCase
import org.melvorix.promotions.news.impl.presentation.news_main.CmsNewsMainFragment
import org.melvorix.promotions.news.impl.presentation.news_main.CmsNewsMainFragmentInjector
import org.melvorix.promotions.news.impl.presentation.news_main.CmsNewsMainViewModel_Factory
import org.melvorix.promotions.news.impl.presentation.news_main.NewsMainFragment
import org.melvorix.promotions.news.impl.presentation.news_main.NewsMainFragmentInjector
import org.melvorix.promotions.news.impl.presentation.news_main.NewsMainViewModel_Factory
import org.melvorix.promotions.news.impl.presentation.news_pager.NewsPagerFragment
import org.melvorix.promotions.news.impl.presentation.news_pager.NewsPagerFragmentInjector
import org.melvorix.promotions.news.impl.presentation.news_pager.NewsPagerViewModel_Factory
import org.melvorix.rules.impl.data.RulesRepository
import org.melvorix.ui_core.utils.ErrorHandler
import user.UserRepository
import org.galtalin.banners.api.domain.models.CmsBannerCode
import service.GetServiceUseCase

/**
 * The news screens' graph over the application's, on the router of the tab that shows them; the
 * view models' types that nothing in the program implements yet are handed in as null.
 */
class NewsComponent(private val app: AppComponent, private val router: Router) {

    /**
     * One instance per component, shared by all the view models injected here.
     */
    private val errorHandler = ErrorHandler(app.resourceManager())
    private val dispatchers = CoroutineDispatchers()

    /**
     * Built on first use by a news main or catalog injection, then shared across them.
     */
    private val newsInteractor by lazy { NewsInteractor(app.serviceGenerator(), app.requestParamsDataSource(), app.getCurrentCountryIdUseCase()) }

    /**
     * bannerId is handed to the factory as a fixed value.
     */
    fun inject(fragment: NewsMainFragment, bannerId: Int) {
        // Arguments are positional and must follow the generated create method's parameter order;
        // the router fills two of the positions.
        val factory = NewsMainViewModel_Factory.create(
            value(NewsRouter(router, app.appScreensProvider())),
            value(newsInteractor),
            value(null), value(null), value(null), value(null), value(null),
            value(bannerId), value(null), value(errorHandler), value(router), value(app.connectionObserver()),
            value(dispatchers), value(router), value(null), value(app.publicUserTokenDataSource()), value(null),
        )
        // The initializer runs only when the fragment first asks for its view model, so
        // factory.get() creates the view model then, not during injection.
        NewsMainFragmentInjector.injectViewModelFactory(fragment, viewModelFactory { initializer { factory.get() } })
        NewsMainFragmentInjector.injectImageManager(fragment, null)
    }

    fun inject(fragment: CmsNewsMainFragment) {
        // The news CMS banners are selected by NEWS_CMS_CODE.
        val factory = CmsNewsMainViewModel_Factory.create(
            value(CmsBannerCode(NEWS_CMS_CODE)), value(errorHandler), value(router), value(app.connectionObserver()), value(dispatchers),
            value(router), value(app.cmsBannerListScenario()),
            value(GetServiceUseCase(app.applicationSettingsRepository())), value(app.resourceManager()), value(null),
        )
        CmsNewsMainFragmentInjector.injectViewModelFactory(fragment, viewModelFactory { initializer { factory.get() } })
        CmsNewsMainFragmentInjector.injectCmsNewsFactory(fragment, app.snackbarManager())
    }

    fun inject(fragment: NewsPagerFragment) {
        // A new lottery repository, and the user repository below, are made on each pager
        // injection.
        val lotteryRepository = LotteryRepositoryImpl(app.serviceGenerator(), app.publicUserTokenDataSource())
        val userRepository = UserRepository(app.profileRepository())
        val factory = NewsPagerViewModel_Factory.create(
            value(GetProfileUseCase(app.profileRepository())),
            value(LotteryResetUseCase(lotteryRepository)),
            value(LotteryParticipateUseCase(lotteryRepository, userRepository)),
            value(LotteryCheckUseCase(lotteryRepository, userRepository)),
            value(null), value(null), value(null), value(null), value(null), value(null),
            value(NewsUseCase(RulesRepository(app.serviceGenerator()), app.getCurrentCountryIdUseCase())),
            value(null), value(errorHandler), value(app.connectionObserver()), value(dispatchers), value(router),
            value(app.resourceManager()), value(AuthScreenFactory()), value(null), value(null),
        )
        // The pager's view model needs a SavedStateHandle, so it is made inside the initializer
        // from the creation extras, through createNewsPagerViewModel instead of get().
        fragment.viewModelFactory = viewModelFactory { initializer { factory.createNewsPagerViewModel(createSavedStateHandle()) } }
        NewsPagerFragmentInjector.injectNewsPagerFactory(fragment, app.actionDialogManager())
    }

    /**
     * position and enabled are passed in as the first two values of the factory.
     */
    fun inject(fragment: MiteRoCardsFragment, position: Int, enabled: Boolean) {
        val factory = MiteRoCardsViewModel_Factory.create(
            value(position), value(enabled), value(null), value(null), value(app.analyticsTracker()), value(dispatchers),
            value(newsInteractor), value(null), value(RouterHolder(router)), value(app.getRemoteConfigUseCase()), value(router),
            value(errorHandler), value(app.stringsManager()), value(app.connectionObserver()), value(null), value(app.resourceManager()),
            value(null), value(null), value(null),
        )
        // The catalog fragments take a ViewModelFactory, which here holds a single entry keyed by
        // the view model's class.
        MiteRoCardsFragment_MembersInjector.injectViewModelFactory(fragment, catalogFactory(MiteRoCardsViewModel::class.java) { factory.get() })
        MiteRoCardsFragment_MembersInjector.injectNavigator(fragment, app.snackbarManager())
    }

    /**
     * Built the same way as the cards catalog, with the same values in the same order, except for
     * one null fewer before RouterHolder.
     */
    fun inject(fragment: MiteRoChipsCategoriesFragment, position: Int, enabled: Boolean) {
        val factory = MiteRoChipsCategoriesViewModel_Factory.create(
            value(position), value(enabled), value(null), value(null), value(app.analyticsTracker()), value(dispatchers),
            value(newsInteractor), value(RouterHolder(router)), value(app.getRemoteConfigUseCase()), value(router),
            value(errorHandler), value(app.stringsManager()), value(app.connectionObserver()), value(null), value(app.resourceManager()),
            value(null), value(null), value(null),
        )
        MiteRoChipsCategoriesFragment_MembersInjector.injectViewModelFactory(fragment, catalogFactory(MiteRoChipsCategoriesViewModel::class.java) { factory.get() })
        MiteRoChipsCategoriesFragment_MembersInjector.injectNavigator(fragment, app.snackbarManager())
    }

    /**
     * Built the same way as the cards catalog, with the same arguments.
     */
    fun inject(fragment: MiteRoBigBannerFragment, position: Int, enabled: Boolean) {
        val factory = MiteRoBigBannerViewModel_Factory.create(
            value(position), value(enabled), value(null), value(null), value(app.analyticsTracker()), value(dispatchers),
            value(newsInteractor), value(null), value(RouterHolder(router)), value(app.getRemoteConfigUseCase()), value(router),
            value(errorHandler), value(app.stringsManager()), value(app.connectionObserver()), value(null), value(app.resourceManager()),
            value(null), value(null), value(null),
        )
        MiteRoBigBannerFragment_MembersInjector.injectViewModelFactory(fragment, catalogFactory(MiteRoBigBannerViewModel::class.java) { factory.get() })
        MiteRoBigBannerFragment_MembersInjector.injectNavigator(fragment, app.snackbarManager())
    }

    /**
     * Each call creates a new map with one entry. The provider calls create each time it is asked.
     */
    private fun catalogFactory(viewModelClass: Class<out ViewModel>, create: () -> ViewModel) =
        ViewModelFactory(mapOf(viewModelClass to javax.inject.Provider { create() }))

    /**
     * Every value is fixed when the factory is built; with a null argument, T is inferred as
     * Nothing?.
     */
    private fun <T> value(value: T) = Provider { value }

    private companion object {
        /** The CMS's code of the news' banners. */
        const val NEWS_CMS_CODE = "news"
    }
}
