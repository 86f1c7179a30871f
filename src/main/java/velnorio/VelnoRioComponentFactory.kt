/*
 * Builds a VelnoRioComponent by passing seven dependencies to the generated Dagger factory. Each
 * call creates a new component, and nothing is cached between calls.
 */
package velnorio

import core.CoroutinesLib
import requestparams.RequestParamsDataSource
import datasources.DeviceDataSource
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource
import app.settings2.AppSettings
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

public class VelnoRioComponentFactory {
  public fun createComponent(
    coroutinesLib: CoroutinesLib,
    requestParamsDataSource: RequestParamsDataSource,
    deviceDataSource: DeviceDataSource,
    serviceGenerator: ServiceGenerator,
    publicUserTokenDataSource: PublicUserTokenDataSource,
    testRepository: AppSettings,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
  ): VelnoRioComponent {
    // publicUserTokenDataSource moves from fifth to second here to match the create signature; the
    // other six arguments keep their relative order.
    return DaggerVelnoRioComponent.factory()
      .create(
      coroutinesLib,
      publicUserTokenDataSource,
      requestParamsDataSource,
      deviceDataSource,
      serviceGenerator,
      testRepository,
      getRemoteConfigUseCase
      )
  }
}
