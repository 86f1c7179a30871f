package dependencies

import geo.GetCurrentCountryIdUseCase
import network.ServiceGenerator
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import screens.AppScreensProvider
import settings.ApplicationSettingsRepository

/** What the popular 1x-games screen's graph takes from the app: the backend, the config, the country, the destinations and the texts. */
interface PopularOneXGamesDependencies {
    fun serviceGenerator(): ServiceGenerator
    fun requestParamsDataSource(): RequestParamsDataSource
    fun getCurrentCountryIdUseCase(): GetCurrentCountryIdUseCase
    fun getRemoteConfigUseCase(): GetRemoteConfigUseCase
    fun applicationSettingsRepository(): ApplicationSettingsRepository
    fun appScreensProvider(): AppScreensProvider
    fun resourceManager(): ResourceManager
}
