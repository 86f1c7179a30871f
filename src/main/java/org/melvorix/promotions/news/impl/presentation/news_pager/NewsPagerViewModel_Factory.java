/*
 * Builds NewsPagerViewModel instances that need a SavedStateHandle in addition to twenty
 * dependencies from the graph. The constructor or create stores the twenty providers.
 * createNewsPagerViewModel then takes the state from its caller, asks each provider for one value,
 * and passes the state first and the rest after it to newInstance, which calls the view-model
 * constructor. Unlike the two news_main view-model factories, this class implements no Factory
 * interface and has no no-argument get, so nothing here can build the view model without being
 * handed a state object.
 */
package org.melvorix.promotions.news.impl.presentation.news_pager;

import androidx.lifecycle.SavedStateHandle;

import app.lottery.usecase.LotteryCheckUseCase;
import app.lottery.usecase.LotteryCountUseCase;
import app.lottery.usecase.LotteryParticipateUseCase;
import app.lottery.usecase.LotteryResetUseCase;
import app.qrcode.di.GamesErrorHandler;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import preferences.PreferenceStore;

import dagger.internal.Provider;

import notifications.NotificationsInteractor;
import coroutines.CoroutineDispatchers;
import navigation.Router;

import rules.RulesScreenFactory;

import lottie.LottieConfigurator;

import images.ImageLoader;

import shortcuts.ShortcutRepository;

import org.melvorix.promotions.news.impl.domain.use_cases.NewsUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import auth.AuthScreenFactory;

import news.NewsErrorHandler;

import resources.ResourceManager;

public final class NewsPagerViewModel_Factory {
    /**
     * One provider for each constructor argument after the state, in the same order; each is
     * written once by the constructor and never reassigned.
     */
    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    /**
     * The four lottery use cases are separate providers, taken in the order reset, participate and
     * check, then count after the image loader and GamesErrorHandler.
     */
    public final Provider<LotteryResetUseCase> lotteryResetUseCaseProvider;
    public final Provider<LotteryParticipateUseCase> lotteryParticipateUseCaseProvider;
    public final Provider<LotteryCheckUseCase> lotteryCheckUseCaseProvider;
    /**
     * Three error-handling dependencies arrive separately, NewsErrorHandler, GamesErrorHandler and
     * ErrorHandler, and each has its own slot in the constructor, so none stands in for another.
     */
    public final Provider<NewsErrorHandler> newsErrorHandlerProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<GamesErrorHandler> gamesErrorHandlerProvider;
    public final Provider<LotteryCountUseCase> lotteryCountUseCaseProvider;
    public final Provider<NotificationsInteractor> notificationsInteractorProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<NewsUseCase> newsUseCaseProvider;
    /**
     * These providers are distinct field references from those in the news_main factories, even
     * where the dependency types match.
     */
    public final Provider<ShortcutRepository> shortcutRepositoryProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<Router> routerProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<AuthScreenFactory> authScreenFactoryProvider;
    public final Provider<RulesScreenFactory> rulesScreenFactoryProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * Only assigns the providers, so no dependency is requested and no view model exists until
     * createNewsPagerViewModel runs; a null provider would fail only there, with a
     * NullPointerException.
     */
    public NewsPagerViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LotteryResetUseCase> lotteryResetUseCaseProvider, Provider<LotteryParticipateUseCase> lotteryParticipateUseCaseProvider, Provider<LotteryCheckUseCase> lotteryCheckUseCaseProvider, Provider<NewsErrorHandler> newsErrorHandlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<LotteryCountUseCase> lotteryCountUseCaseProvider, Provider<NotificationsInteractor> notificationsInteractorProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<NewsUseCase> newsUseCaseProvider, Provider<ShortcutRepository> shortcutRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<Router> routerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthScreenFactory> authScreenFactoryProvider, Provider<RulesScreenFactory> rulesScreenFactoryProvider, Provider<LottieConfigurator> lottieConfiguratorProvider) {
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.lotteryResetUseCaseProvider = lotteryResetUseCaseProvider;
        this.lotteryParticipateUseCaseProvider = lotteryParticipateUseCaseProvider;
        this.lotteryCheckUseCaseProvider = lotteryCheckUseCaseProvider;
        this.newsErrorHandlerProvider = newsErrorHandlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.gamesErrorHandlerProvider = gamesErrorHandlerProvider;
        this.lotteryCountUseCaseProvider = lotteryCountUseCaseProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.newsUseCaseProvider = newsUseCaseProvider;
        this.shortcutRepositoryProvider = shortcutRepositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.routerProvider = routerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.authScreenFactoryProvider = authScreenFactoryProvider;
        this.rulesScreenFactoryProvider = rulesScreenFactoryProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    }

    /**
     * Static counterpart of the constructor, forwarding all twenty providers unchanged and in
     * order.
     */
    public static NewsPagerViewModel_Factory create(Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LotteryResetUseCase> lotteryResetUseCaseProvider, Provider<LotteryParticipateUseCase> lotteryParticipateUseCaseProvider, Provider<LotteryCheckUseCase> lotteryCheckUseCaseProvider, Provider<NewsErrorHandler> newsErrorHandlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<LotteryCountUseCase> lotteryCountUseCaseProvider, Provider<NotificationsInteractor> notificationsInteractorProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<NewsUseCase> newsUseCaseProvider, Provider<ShortcutRepository> shortcutRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<Router> routerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AuthScreenFactory> authScreenFactoryProvider, Provider<RulesScreenFactory> rulesScreenFactoryProvider, Provider<LottieConfigurator> lottieConfiguratorProvider) {
        return new NewsPagerViewModel_Factory(getProfileUseCaseProvider, lotteryResetUseCaseProvider, lotteryParticipateUseCaseProvider, lotteryCheckUseCaseProvider, newsErrorHandlerProvider, imageLoaderProvider, gamesErrorHandlerProvider, lotteryCountUseCaseProvider, notificationsInteractorProvider, preferenceStoreProvider, newsUseCaseProvider, shortcutRepositoryProvider, errorHandlerProvider, connectionObserverProvider, coroutineDispatchersProvider, routerProvider, resourceManagerProvider, authScreenFactoryProvider, rulesScreenFactoryProvider, lottieConfiguratorProvider);
    }

    /**
     * Takes twenty-one plain values, with the state first. The order after it must stay aligned
     * with the fields and with NewsPagerViewModel's constructor, because this method passes them
     * on one to one without checks.
     */
    public static NewsPagerViewModel newInstance(SavedStateHandle state, GetProfileUseCase getProfileUseCase, LotteryResetUseCase lotteryResetUseCase, LotteryParticipateUseCase lotteryParticipateUseCase, LotteryCheckUseCase lotteryCheckUseCase, NewsErrorHandler newsErrorHandler, ImageLoader imageLoader, GamesErrorHandler gamesErrorHandler, LotteryCountUseCase lotteryCountUseCase, NotificationsInteractor notificationsInteractor, PreferenceStore preferenceStore, NewsUseCase newsUseCase, ShortcutRepository shortcutRepository, ErrorHandler errorHandler, ConnectionObserver connectionObserver, CoroutineDispatchers coroutineDispatchers, Router router, ResourceManager resourceManager, AuthScreenFactory authScreenFactory, RulesScreenFactory rulesScreenFactory, LottieConfigurator lottieConfigurator) {
        return new NewsPagerViewModel(state, getProfileUseCase, lotteryResetUseCase, lotteryParticipateUseCase, lotteryCheckUseCase, newsErrorHandler, imageLoader, gamesErrorHandler, lotteryCountUseCase, notificationsInteractor, preferenceStore, newsUseCase, shortcutRepository, errorHandler, connectionObserver, coroutineDispatchers, router, resourceManager, authScreenFactory, rulesScreenFactory, lottieConfigurator);
    }

    // The state object comes from the caller; every other dependency is taken from its provider.
    public NewsPagerViewModel createNewsPagerViewModel(SavedStateHandle state) {
        // Each call requests one value from every provider, left to right from getProfileUseCase
        // to lottieConfigurator, then returns a new view model. The factory performs no check on
        // state and forwards it as given, so a null state reaches the constructor unchanged. Two
        // calls with the same state object still build two separate view models.
        return newInstance(state, this.getProfileUseCaseProvider.get(), this.lotteryResetUseCaseProvider.get(), this.lotteryParticipateUseCaseProvider.get(), this.lotteryCheckUseCaseProvider.get(), this.newsErrorHandlerProvider.get(), this.imageLoaderProvider.get(), this.gamesErrorHandlerProvider.get(), this.lotteryCountUseCaseProvider.get(), this.notificationsInteractorProvider.get(), this.preferenceStoreProvider.get(), this.newsUseCaseProvider.get(), this.shortcutRepositoryProvider.get(), this.errorHandlerProvider.get(), this.connectionObserverProvider.get(), this.coroutineDispatchersProvider.get(), this.routerProvider.get(), this.resourceManagerProvider.get(), this.authScreenFactoryProvider.get(), this.rulesScreenFactoryProvider.get(), this.lottieConfiguratorProvider.get());
    }
}
