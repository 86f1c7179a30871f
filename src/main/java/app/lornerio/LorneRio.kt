/*
 * Keeps the inputs that stay the same across screens and makes a new LorneRioComponent on each
 * createComponent call, adding only whether the screen was opened from the aggregator. Nothing is
 * cached, so two calls give two graphs over the same held services.
 */
package app.lornerio

import aggregator.AggregatorDeps
import app.settings2.AppSettings
import balance.BalanceFeature
import com.melvorix.onexuser.data.profile.ProfileRepository
import components.ComponentDeps
import core.ComponentFactory
import core.CoroutinesLib
import deps.JackpotComponentDeps
import navigation.IRouter
import network.ServiceGenerator
import org.galtalin.aggregator.impl.promo.data.datasources.PromoDataSource
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import preferences.PreferenceStore
import remote.JackpotService
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import routing.JackpotRouter
import user.UserInteractor
import user.UserRepository
import usertoken.PublicUserTokenDataSource

/** Holds the TV-bet jackpot's long-lived inputs and builds its component for each screen that opens. */
class LorneRio(
    private val componentDeps: ComponentDeps,
    private val coroutinesLib: CoroutinesLib,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val promoDataSource: PromoDataSource,
    private val aggregatorDeps: AggregatorDeps,
    private val appSettings: AppSettings,
    private val connectionObserver: ConnectionObserver,
    private val jackpotComponentDeps: JackpotComponentDeps,
    private val analyticsTracker: AnalyticsTracker,
    private val profileRepository: ProfileRepository,
    private val userInteractor: UserInteractor,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userRepository: UserRepository,
    private val balanceFeature: BalanceFeature,
    private val jackpotRouter: JackpotRouter,
    private val jackpotService: JackpotService,
    private val resourceManager: ResourceManager,
    private val router: IRouter,
    private val preferenceStore: PreferenceStore,
) : ComponentFactory {

    /**
     * Arguments go by position in the Factory's order, which puts balanceFeature third and
     * fromAggregator fourth, unlike the constructor. Every argument has a different type, so a
     * swapped pair fails to compile.
     */
    fun createComponent(fromAggregator: Boolean): LorneRioComponent = LorneRioComponents.factory().createComponent(
        componentDeps, coroutinesLib, balanceFeature, fromAggregator, publicUserTokenDataSource, serviceGenerator,
        promoDataSource, aggregatorDeps, appSettings, connectionObserver, jackpotComponentDeps, analyticsTracker,
        profileRepository, userInteractor, requestParamsDataSource, userRepository, jackpotRouter, jackpotService,
        resourceManager, router, preferenceStore,
    )
}
