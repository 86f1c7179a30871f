/*
 * Fetches the line's events for the current language through AppStartApi.
 */
package org.melvorix.app_start.impl.domain.usecase

import com.melvorix.onexcore.models.EventModel
import network.ServiceGenerator
import org.melvorix.app_start.impl.data.AppStartApi
import requestparams.RequestParamsDataSource

/** Loads the line's events in the user's language. */
class GetEventsUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    /**
     * The language is read at call time, so a changed language takes effect on the next call;
     * nothing here catches, so a failure reaches the caller.
     */
    suspend operator fun invoke(): List<EventModel> =
        serviceGenerator.getService(AppStartApi::class).getEvents(requestParamsDataSource.getLanguage()).extractValue()
}
