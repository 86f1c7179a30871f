package geo

import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/** Asks the backend where the device is, in the user's language. */
class GetGeoIpUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    suspend operator fun invoke(): GeoIp =
        serviceGenerator.getService(GeoApi::class)
            .getGeoIp(requestParamsDataSource.getLanguage(), requestParamsDataSource.getRefId())
            .extractValue()
}
