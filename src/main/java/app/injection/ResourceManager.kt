/*
 * Hands the search graphs the app-wide services this module was built with, plus a few objects it
 * makes itself. Most provide methods return the instances passed to the constructor, so every
 * graph that reads this module shares them. The search feature, API client and dispatchers are new
 * objects on each call. The search repository is the event repository implementation passed in,
 * returned under its interface.
 */
package app.injection

import api.ApiClient
import coroutines.CoroutineDispatchers
import gameutils.GameUtilsProvider
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.search.impl.data.repositories.SearchEventRepositoryImpl
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import repository.SearchRepository
import requestparams.RequestParamsDataSource
import searchfeature.SearchFeature
import searchservice.SearchService

/**
 * The search graphs' module (its `Provide*Factory` classes read it): the app's services that the
 * sport search's graph provides from.
 */
class ResourceManager(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val resourceManager: resources.ResourceManager,
    private val analyticsTracker: AnalyticsTracker,
    private val connectionObserver: ConnectionObserver,
    private val gameUtilsProvider: GameUtilsProvider,
) {

    /**
     * A new SearchService over the shared service generator on each call.
     */
    fun provideSearchFeature(): SearchFeature = SearchService(serviceGenerator)

    fun provideRequestParamsDataSource(): RequestParamsDataSource = requestParamsDataSource

    fun provideServiceGenerator(): ServiceGenerator = serviceGenerator

    fun provideSearchRepository(impl: SearchEventRepositoryImpl): SearchRepository = impl

    /**
     * Qualified because inside this class the bare name ResourceManager means the class itself.
     */
    fun provideResourceManager(): resources.ResourceManager = resourceManager

    fun provideApiClient(): ApiClient = ApiClient()

    fun provideGameUtilsProvider(): GameUtilsProvider = gameUtilsProvider

    fun provideAnalyticsTracker(): AnalyticsTracker = analyticsTracker

    fun provideCoroutineDispatchers(): CoroutineDispatchers = CoroutineDispatchers()

    fun provideConnectionObserver(): ConnectionObserver = connectionObserver
}
