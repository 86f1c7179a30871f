package sportsfeature

import network.ServiceGenerator
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel

/**
 * The special events that run now, which the special-event feature hands to the cyber home. Read
 * once, on the first call; a failed read gives none and is tried again on the next call.
 */
class SportsFeatureRepository(private val serviceGenerator: ServiceGenerator) {

    @Volatile
    private var specialEvents: List<SpecialEventInfoModel>? = null

    suspend fun getSpecialEvents(): List<SpecialEventInfoModel> = specialEvents
        ?: runCatching { serviceGenerator.getService(SpecialEventApi::class).getSpecialEvents().extractValue() }
            .onSuccess { specialEvents = it }
            .getOrDefault(emptyList())

    /** The events as last read; none before the first read. */
    fun cachedSpecialEvents(): List<SpecialEventInfoModel> = specialEvents.orEmpty()
}
