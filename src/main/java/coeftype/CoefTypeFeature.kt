package coeftype

import api.ApiClient

/** The coefficient-type part's API: how odds are shown. */
interface CoefTypeFeature {
    fun apiClient(): ApiClient
}
