/*
 * Builds SportItemsViewModel objects from ten stored providers plus a SavedStateHandle passed in
 * for each call. Providers are only kept at construction. get resolves each one and passes the
 * values, after the handle, to newInstance, which calls the view model constructor in its
 * parameter order.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.sports.all;

import androidx.lifecycle.SavedStateHandle;

import cashback.CurrentCashbackStyleMapperKt;

import com.melvorix.onexcore.utils.ext.RouterHolder;

import dagger.internal.Provider;

import lottie.LottieEmptyConfigurator;

import coroutines.CoroutineDispatchers;

import sports.SportsInteractor;

import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.feed.domain.models.LineLiveScreenType;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

public final class SportItemsViewModel_Factory {
    /**
     * Field order, starting with remoteConfigUseCase, matches both the constructor parameters here
     * and the view model arguments. This differs from GameItemsViewModel_Factory, where screenType
     * comes first, so check positions when moving code between the two factories.
     */
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<CurrentCashbackStyleMapperKt> gamesFilterProvider;
    public final Provider<LottieEmptyConfigurator> dateFormatter;
    public final Provider<LineLiveScreenType> screenType;
    public final Provider<CoroutineDispatchers> userInteractor;
    public final Provider<SportsInteractor> sportsInteractor;
    public final Provider<AnalyticsScope> analyticsScope;
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * errorHandler carries the RouterHolder provider and routerHolder the ErrorHandler provider.
     * Each value lands in the view model by type and position, not by field name.
     */
    public final Provider<RouterHolder> errorHandler;
    public final Provider<ErrorHandler> routerHolder;

    /**
     * Assigns the providers only, so constructing the factory resolves nothing.
     */
    public SportItemsViewModel_Factory(final Provider<GetRemoteConfigUseCase> remoteConfigUseCase, final Provider<CurrentCashbackStyleMapperKt> gamesFilterProvider, final Provider<LottieEmptyConfigurator> dateFormatter, final Provider<LineLiveScreenType> screenType, final Provider<CoroutineDispatchers> userInteractor, final Provider<SportsInteractor> sportsInteractor, final Provider<AnalyticsScope> analyticsScope, final Provider<ConnectionObserver> connectionObserver, final Provider<RouterHolder> errorHandler, final Provider<ErrorHandler> routerHolder) {
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.gamesFilterProvider = gamesFilterProvider;
        this.dateFormatter = dateFormatter;
        this.screenType = screenType;
        this.userInteractor = userInteractor;
        this.sportsInteractor = sportsInteractor;
        this.analyticsScope = analyticsScope;
        this.connectionObserver = connectionObserver;
        this.errorHandler = errorHandler;
        this.routerHolder = routerHolder;
    }

    public static SportItemsViewModel_Factory create(final Provider<GetRemoteConfigUseCase> remoteConfigUseCase, final Provider<CurrentCashbackStyleMapperKt> gamesFilterProvider, final Provider<LottieEmptyConfigurator> dateFormatter, final Provider<LineLiveScreenType> screenType, final Provider<CoroutineDispatchers> userInteractor, final Provider<SportsInteractor> sportsInteractor, final Provider<AnalyticsScope> analyticsScope, final Provider<ConnectionObserver> connectionObserver, final Provider<RouterHolder> errorHandler, final Provider<ErrorHandler> routerHolder) {
        return new SportItemsViewModel_Factory(remoteConfigUseCase, gamesFilterProvider, dateFormatter, screenType, userInteractor, sportsInteractor, analyticsScope, connectionObserver, errorHandler, routerHolder);
    }

    /**
     * Works without providers: it forwards ready values in the SportItemsViewModel constructor's
     * order, so a change to that constructor must be mirrored here and in get.
     */
    public static SportItemsViewModel newInstance(final SavedStateHandle savedStateHandle, final GetRemoteConfigUseCase remoteConfigUseCase, final CurrentCashbackStyleMapperKt gamesFilterProvider, final LottieEmptyConfigurator dateFormatter, final LineLiveScreenType screenType, final CoroutineDispatchers userInteractor, final SportsInteractor sportsInteractor, final AnalyticsScope analyticsScope, final ConnectionObserver connectionObserver, final RouterHolder errorHandler, final ErrorHandler routerHolder) {
        return new SportItemsViewModel(savedStateHandle, remoteConfigUseCase, gamesFilterProvider, dateFormatter, screenType, userInteractor, sportsInteractor, analyticsScope, connectionObserver, errorHandler, routerHolder);
    }

    public SportItemsViewModel get(final SavedStateHandle savedStateHandle) {
        // All ten providers are queried again on each call, left to right in field order. A
        // provider that throws stops creation before the view model constructor runs.
        return newInstance(savedStateHandle, this.remoteConfigUseCase.get(), this.gamesFilterProvider.get(), this.dateFormatter.get(), this.screenType.get(), this.userInteractor.get(), this.sportsInteractor.get(), this.analyticsScope.get(), this.connectionObserver.get(), this.errorHandler.get(), this.routerHolder.get());
    }
}
