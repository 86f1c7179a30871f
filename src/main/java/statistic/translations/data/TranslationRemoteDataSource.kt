/*
 * Fetches translations through a TranslationService obtained from ServiceGenerator and returns its
 * ApiResult unchanged.
 */
package statistic.translations.data

import translationapi.TranslationService
import network.ServiceGenerator
import response.ApiResult
import translationmodel.TranslationResponse

class TranslationRemoteDataSource(
    serviceGenerator: ServiceGenerator
) {

    /**
     * Because this is a lambda, getService runs on every loadTranslations call, not once at
     * construction.
     */
    private val serviceProvider = { serviceGenerator.getService(TranslationService::class) }

    suspend fun loadTranslations(
        refId: Int,
        groupId: Int,
        language: String
    ): ApiResult<TranslationResponse> {
        return serviceProvider().loadTranslations(refId, groupId, language)
    }
}
