/*
 * Declares the jackpot graph's two injection points, the jackpot fragment and its table fragment.
 * Its single-method Factory takes all twenty-one inputs at once; the flag is the fromAggregator
 * value that LorneRio passes.
 */
package app.lornerio

import aggregator.AggregatorDeps
import app.settings2.AppSettings
import balance.BalanceFeature
import com.melvorix.onexuser.data.profile.ProfileRepository
import components.ComponentDeps
import core.CoroutinesLib
import deps.JackpotComponentDeps
import navigation.IRouter
import network.ServiceGenerator
import org.galtalin.aggregator.impl.promo.data.datasources.PromoDataSource
import org.galtalin.aggregator.impl.tvbet.presentation.fragments.LorneRioFragment
import org.galtalin.aggregator.impl.tvbet.presentation.fragments.LorneRioTableFragment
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

/** The TV-bet jackpot's graph: the jackpot screen and its table. */
interface LorneRioComponent {

    /**
     * Fills the table fragment's injected members from this graph; this must run before the
     * fragment reads them.
     */
    fun injectTableFragment(lorneRioTableFragment: LorneRioTableFragment)

    /**
     * Does the same for the jackpot screen's fragment.
     */
    fun injectJackpotFragment(lorneRioFragment: LorneRioFragment)

    fun interface Factory {
        // Being a fun interface, it can be implemented by a lambda. The inputs arrive only here,
        // so the graph has no setters.
        fun createComponent(
            componentDeps: ComponentDeps,
            coroutinesLib: CoroutinesLib,
            dependency: BalanceFeature,
            flag: Boolean,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            source: ServiceGenerator,
            dataSource: PromoDataSource,
            aggregatorDeps: AggregatorDeps,
            settings: AppSettings,
            connectionObserver: ConnectionObserver,
            jackpotComponentDeps: JackpotComponentDeps,
            analyticsTracker: AnalyticsTracker,
            profileRepository: ProfileRepository,
            userInteractor: UserInteractor,
            service: RequestParamsDataSource,
            userRepository: UserRepository,
            jackpotRouter: JackpotRouter,
            jackpotService: JackpotService,
            resourceManager: ResourceManager,
            router: IRouter,
            routerProvider: PreferenceStore,
        ): LorneRioComponent
    }
}
