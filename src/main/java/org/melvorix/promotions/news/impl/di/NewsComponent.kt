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
import news.NewsInteractor
import news.NewsRouter
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.promotions.news.impl.domain.use_cases.NewsUseCase
import org.melvorix.promotions.news.impl.presentation.news_main.NewsMainFragment
import org.melvorix.promotions.news.impl.presentation.news_main.NewsMainFragmentInjector
import org.melvorix.promotions.news.impl.presentation.news_main.NewsMainViewModel_Factory
import org.melvorix.promotions.news.impl.presentation.news_pager.NewsPagerFragment
import org.melvorix.promotions.news.impl.presentation.news_pager.NewsPagerFragmentInjector
import org.melvorix.promotions.news.impl.presentation.news_pager.NewsPagerViewModel_Factory
import org.melvorix.rules.impl.data.RulesRepository
import org.melvorix.ui_core.utils.ErrorHandler
import user.UserRepository

/**
 * The news screens' graph over the application's, on the router of the tab that shows them; the
 * view models' types that nothing in the program implements yet are handed in as null.
 */
class NewsComponent(private val app: AppComponent, private val router: Router) {

    private val errorHandler = ErrorHandler(app.resourceManager())
    private val dispatchers = CoroutineDispatchers()

    fun inject(fragment: NewsMainFragment, bannerId: Int) {
        val factory = NewsMainViewModel_Factory.create(
            value(NewsRouter(router, app.appScreensProvider())),
            value(NewsInteractor(app.serviceGenerator(), app.requestParamsDataSource(), app.getCurrentCountryIdUseCase())),
            value(null), value(null), value(null), value(null), value(null),
            value(bannerId), value(null), value(errorHandler), value(router), value(app.connectionObserver()),
            value(dispatchers), value(router), value(null), value(app.publicUserTokenDataSource()), value(null),
        )
        NewsMainFragmentInjector.injectViewModelFactory(fragment, viewModelFactory { initializer { factory.get() } })
        NewsMainFragmentInjector.injectImageManager(fragment, null)
    }

    fun inject(fragment: NewsPagerFragment) {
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
        fragment.viewModelFactory = viewModelFactory { initializer { factory.createNewsPagerViewModel(createSavedStateHandle()) } }
        NewsPagerFragmentInjector.injectNewsPagerFactory(fragment, app.actionDialogManager())
    }

    private fun <T> value(value: T) = Provider { value }
}
