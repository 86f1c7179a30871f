/*
 * Fetches the line's event groups for the current language through AppStartApi.
 */
package org.melvorix.app_start.impl.domain.usecase

import com.melvorix.onexcore.models.EventGroupModel
import network.ServiceGenerator
import org.melvorix.app_start.impl.data.AppStartApi
import requestparams.RequestParamsDataSource

/** Loads the line's event groups in the user's language. */
class GetEventGroupsUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    /**
     * The service is built and the language read on every call; extractValue turns the ApiResult
     * into the list, and nothing here catches, so a failure reaches the caller.
     */
    suspend operator fun invoke(): List<EventGroupModel> =
        serviceGenerator.getService(AppStartApi::class).getEventGroups(requestParamsDataSource.getLanguage()).extractValue()
}
