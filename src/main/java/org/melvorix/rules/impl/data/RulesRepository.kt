package org.melvorix.rules.impl.data

import network.ServiceGenerator
import rules.network.RulesApi
import rules.translation.mapRules
import rulescontent.RulesContent

/** Loads a rules document by its ids and turns it into the rows for the user's country. */
class RulesRepository(private val serviceGenerator: ServiceGenerator) {

    suspend fun getRules(ids: String, countryId: Int): RulesContent =
        serviceGenerator.getService(RulesApi::class).getRules(ids).extractValue()
            .mapRules(countryId = countryId.toString(), imageUrl = "")
}
