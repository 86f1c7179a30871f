/*
 * Declares the screen-level component that serves VelnoRioFragment, and the Factory that builds it
 * from twenty-one dependencies. VelnoRioScreenFactory calls the generated implementation of this
 * Factory, and the caller then passes a fragment to inject on the built component. So create
 * always comes first, and inject uses whatever was handed to that create call.
 */
package velnorio

import core.CoroutinesLib
import balance.BalanceFeature
import tips.TipsDialogFeature
import rules.RulesScreenFactory
import dialogs.ActionDialogManager
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.ErrorHandler
import lottie.LottieEmptyConfigurator
import resources.ResourceManager
import org.melvorix.analytics.domain.scope.PromoAnalytics
import gamesanalytics.OneXGamesCashBackAnalytics
import aggregatorlogging.AggregatorVelnoRioPrivizaLogger
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import datasources.DeviceDataSource
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import navigation.Router
import app.settings2.AppSettings
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment

/**
 * Screen-level component; its only entry point injects VelnoRioFragment.
 */
public interface VelnoRioScreenComponent {
  /**
   * Dagger members injection: it fills the fragment's injectable members from this component's
   * graph, so the fragment must not rely on them until this call returns.
   */
  public fun inject(fragment: VelnoRioFragment)

  /**
   * VelnoRioScreenFactory supplies nineteen of these arguments from values fixed at its
   * construction, and only params and router from each call. Every component one factory builds
   * therefore shares all the other dependencies.
   */
  public interface Factory {
    // aggregatorRouter and router are both Router and are told apart only by position. Passing
    // them in swapped order still compiles but sends navigation to the wrong router. params
    // carries the per-screen VelnoRioScreenParams.
    public fun create(
      coroutinesLib: CoroutinesLib,
      balanceFeature: BalanceFeature,
      tipsDialogFeature: TipsDialogFeature,
      rulesScreenFactory: RulesScreenFactory,
      actionDialogManager: ActionDialogManager,
      params: VelnoRioScreenParams,
      connectionObserver: ConnectionObserver,
      errorHandler: ErrorHandler,
      lottieEmptyConfigurator: LottieEmptyConfigurator,
      resourceManager: ResourceManager,
      promoAnalytics: PromoAnalytics,
      oneXGamesCashBackAnalytics: OneXGamesCashBackAnalytics,
      aggregatorVelnoRioPrivizaLogger: AggregatorVelnoRioPrivizaLogger,
      publicUserTokenDataSource: PublicUserTokenDataSource,
      serviceGenerator: ServiceGenerator,
      requestParamsDataSource: RequestParamsDataSource,
      deviceDataSource: DeviceDataSource,
      getRemoteConfigUseCase: GetRemoteConfigUseCase,
      aggregatorRouter: Router,
      router: Router,
      testRepository: AppSettings,
    ): VelnoRioScreenComponent
  }
}
