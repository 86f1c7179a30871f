/*
 * Wraps a VelnoRioComponent that is built while the object is constructed and forwards each
 * component accessor to it. The constructor keeps its dependencies as public properties and passes
 * them to VelnoRioComponentFactory in that factory's order.
 */
package velnorio

import core.CoroutinesLib
import requestparams.RequestParamsDataSource
import datasources.DeviceDataSource
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource
import app.settings2.AppSettings
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import vipcashbackdependencies.Dependencies
import vipcashbackdependencies.TipsFeature
import vipcashbacknavigation.Navigation

public class VelnoRioComponentImpl(
  public val velnoRioFragmentComponentFactory: VelnoRioComponentFactory,
  public val coroutinesLib: CoroutinesLib,
  public val requestParamsDataSource: RequestParamsDataSource,
  public val deviceDataSource: DeviceDataSource,
  public val serviceGenerator: ServiceGenerator,
  public val publicUserTokenDataSource: PublicUserTokenDataSource,
  public val testRepository: AppSettings,
  public val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : VelnoRioComponent {
  /**
   * Set once during construction, so later calls to dependencies(), navigation() and tipsFeature()
   * all reach the same built component. If createComponent throws, the constructor fails.
   */
  public val component: VelnoRioComponent = velnoRioFragmentComponentFactory.createComponent(
      coroutinesLib,
      requestParamsDataSource,
      deviceDataSource,
      serviceGenerator,
      publicUserTokenDataSource,
      testRepository,
    getRemoteConfigUseCase
      )

  /**
   * These three overrides pass straight through, without caching or changing what the wrapped
   * component returns.
   */
  public override fun dependencies(): Dependencies = component.dependencies()

  public override fun navigation(): Navigation = component.navigation()

  public override fun tipsFeature(): TipsFeature = component.tipsFeature()
}
