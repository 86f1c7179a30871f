package settings

import geo.GetCurrentCountryIdUseCase

/** The user's side of a CMS request: the country whose banners they are shown. */
class CmsUserProvider(private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase) {

    suspend fun countryId(): Int = getCurrentCountryIdUseCase()
}
