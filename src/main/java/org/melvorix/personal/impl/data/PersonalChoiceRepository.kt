/*
 * Turns three backend lists into PersonalChoice id and title pairs for the choice dialogs.
 * Countries come through the shared scenario. Document types and regions of one country come
 * through their own services. Each request passes the language from requestParamsDataSource.
 */
package org.melvorix.personal.impl.data

import account.api2.DocTypesApi
import account.api2.GeoRegionApi
import org.melvorix.registration.impl.domain.usecases.valueOrThrow
import countries.GetCountriesWithoutBlockedScenario
import network.ServiceGenerator
import org.melvorix.personal.impl.presentation.choice.PersonalChoice
import requestparams.RequestParamsDataSource

/** What the personal data's choice dialogs offer: countries, a country's document types and regions, in the user's language. */
class PersonalChoiceRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    suspend fun countries(): List<PersonalChoice> =
        GetCountriesWithoutBlockedScenario(serviceGenerator, requestParamsDataSource)().map { PersonalChoice(it.id, it.name) }

    /**
     * A document type with a null title is still listed, with an empty title.
     */
    suspend fun documentTypes(countryId: Int): List<PersonalChoice> =
        serviceGenerator.getService(DocTypesApi::class)
            .getDocTypes(countryId, requestParamsDataSource.getLanguage(), requestParamsDataSource.getRefId(), ENVELOPE)
            .valueOrThrow().map { PersonalChoice(it.id, it.title.orEmpty()) }

    /**
     * A null items list yields an empty result, and a nameless region is listed with an empty
     * title.
     */
    suspend fun regions(countryId: Int): List<PersonalChoice> =
        serviceGenerator.getService(GeoRegionApi::class)
            .getGeoRegionFullInfo(requestParamsDataSource.getLanguage(), 0, countryId, ENVELOPE)
            .extractValue().items.orEmpty().map { PersonalChoice(it.id, it.name.orEmpty()) }

    private companion object {
        /**
         * The same media type that PersonalApi declares in its Accept header, passed to both
         * lookups.
         */
        const val ENVELOPE = "application/vnd.xenvelop+json"
    }
}
