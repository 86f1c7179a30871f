/*
 * Keeps the sports, event groups and events dictionaries in memory as whole lists, and loads the
 * app's strings from the backend in the request language. Each setter replaces its list at once.
 * Each getter returns the list set last, or an empty list before any set.
 */
package com.melvorix.onexcore

import com.melvorix.onexcore.models.EventGroupModel
import com.melvorix.onexcore.models.EventModel
import com.melvorix.onexcore.models.SportModel
import network.ServiceGenerator
import org.melvorix.app_start.impl.data.AppStartApi
import requestparams.RequestParamsDataSource

/** Keeps the dictionaries as the app start loaded them. */
class OnexCoreImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : OnexCore {

    /**
     * Volatile, so a list set on one thread is seen by readers on others. This class only swaps
     * the reference and never changes a list in place.
     */
    @Volatile
    private var sports: List<SportModel> = emptyList()

    @Volatile
    private var eventGroups: List<EventGroupModel> = emptyList()

    @Volatile
    private var events: List<EventModel> = emptyList()

    override fun getSports(): List<SportModel> = sports

    override fun setSports(sports: List<SportModel>) {
        this.sports = sports
    }

    override fun getEventGroups(): List<EventGroupModel> = eventGroups

    override fun setEventGroups(eventGroups: List<EventGroupModel>) {
        this.eventGroups = eventGroups
    }

    override fun getEvents(): List<EventModel> = events

    override fun setEvents(events: List<EventModel>) {
        this.events = events
    }

    /**
     * Not cached: every call goes to the backend with the language current at call time.
     */
    override suspend fun loadStrings(): Map<String, String> =
        serviceGenerator.getService(AppStartApi::class).getStrings(requestParamsDataSource.getLanguage()).extractValue()
}
