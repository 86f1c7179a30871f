/*
 * Keeps the dependencies of the VelnoRio screen and builds a new VelnoRioScreenComponent per call
 * through the generated Dagger factory. Nineteen values are fixed when the factory is constructed
 * and reused for every component. Only the screen params and the router change from one call to
 * the next. The caller then uses the returned component's inject to fill a VelnoRioFragment.
 */
package velnorio

import core.CoroutinesLib
import core.ComponentFactory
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

/**
 * The order of these properties does not affect the create call, which passes each one by name in
 * its own order. A new dependency must be added here, to VelnoRioScreenComponent.Factory.create,
 * and to the call at the matching position.
 */
public class VelnoRioScreenFactory(
  public val coroutinesLib: CoroutinesLib,
  public val rulesScreenFactory: RulesScreenFactory,
  public val connectionObserver: ConnectionObserver,
  public val errorHandler: ErrorHandler,
  public val lottieEmptyConfigurator: LottieEmptyConfigurator,
  public val resourceManager: ResourceManager,
  public val balanceFeature: BalanceFeature,
  public val promoAnalytics: PromoAnalytics,
  public val aggregatorVelnoRioPrivizaLogger: AggregatorVelnoRioPrivizaLogger,
  public val actionDialogManager: ActionDialogManager,
  public val oneXGamesCashBackAnalytics: OneXGamesCashBackAnalytics,
  public val publicUserTokenDataSource: PublicUserTokenDataSource,
  public val serviceGenerator: ServiceGenerator,
  public val requestParamsDataSource: RequestParamsDataSource,
  public val deviceDataSource: DeviceDataSource,
  public val getRemoteConfigUseCase: GetRemoteConfigUseCase,
  public val aggregatorRouter: Router,
  public val tipsDialogFeature: TipsDialogFeature,
  public val testRepository: AppSettings,
) : ComponentFactory {
  /**
   * Each call builds a screen component from the stored dependencies plus the given params and
   * router. Arguments follow VelnoRioScreenComponent.Factory.create, not this constructor's
   * order. aggregatorRouter comes from the constructor and router from the caller, and since both
   * are Router, swapping them would still compile.
   */
  public fun createComponent(params: VelnoRioScreenParams, router: Router):
      VelnoRioScreenComponent =
      DaggerVelnoRioScreenComponent.factory()
      .create(
      coroutinesLib,
      balanceFeature,
      tipsDialogFeature,
      rulesScreenFactory,
      actionDialogManager,
      params,
      connectionObserver,
      errorHandler,
      lottieEmptyConfigurator,
      resourceManager,
      promoAnalytics,
      oneXGamesCashBackAnalytics,
      aggregatorVelnoRioPrivizaLogger,
      publicUserTokenDataSource,
      serviceGenerator,
      requestParamsDataSource,
      deviceDataSource,
      getRemoteConfigUseCase,
      aggregatorRouter,
      router,
      testRepository,
      )
}
