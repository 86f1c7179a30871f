/*
 * Declares the feature component contract and a Factory that builds it from seven dependencies.
 * VelnoRioComponentFactory calls this Factory's create through the generated Dagger factory,
 * putting its own arguments into this parameter order.
 */
package velnorio

import vipcashbackfeature.BaseComponent
import core.CoroutinesLib
import usertoken.PublicUserTokenDataSource
import requestparams.RequestParamsDataSource
import datasources.DeviceDataSource
import network.ServiceGenerator
import app.settings2.AppSettings
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/**
 * Declares no members itself; dependencies(), navigation() and tipsFeature(), which
 * VelnoRioComponentImpl overrides, come from BaseComponent.
 */
public interface VelnoRioComponent : BaseComponent {
  public interface Factory {
    /**
     * The create order differs from VelnoRioComponentFactory.createComponent, where
     * publicUserTokenDataSource comes fifth rather than second.
     */
    public fun create(
      coroutinesLib: CoroutinesLib,
      publicUserTokenDataSource: PublicUserTokenDataSource,
      requestParamsDataSource: RequestParamsDataSource,
      deviceDataSource: DeviceDataSource,
      serviceGenerator: ServiceGenerator,
      testRepository: AppSettings,
      getRemoteConfigUseCase: GetRemoteConfigUseCase,
    ): VelnoRioComponent
  }
}
