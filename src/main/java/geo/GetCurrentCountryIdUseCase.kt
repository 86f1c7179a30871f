package geo

import requestparams.RequestParamsDataSource

/**
 * The country that requests carry: the stored one, else the geo lookup's, which is then stored.
 */
class GetCurrentCountryIdUseCase(
    private val getGeoIpUseCase: GetGeoIpUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    suspend operator fun invoke(): Int =
        requestParamsDataSource.getCountryId().takeIf { it != 0 }
            ?: getGeoIpUseCase().countryId.also(requestParamsDataSource::setCountryId)
}
