/*
 * Builds the query-parameter map for a request about one game. buildParams creates a fresh mutable
 * map and passes it through the add helpers in a fixed order, and each helper writes at most one
 * key into that shared map. Only the game id is written unconditionally; every other key depends
 * on its value or on a flag. The helpers are public, so a caller can also apply them to a map of
 * its own.
 */
package renbeno.params

// Parameters holding their default values are left out of the request.
object ConditionalParams {
    fun addGameId(
        map: MutableMap<String, Any>,
        gameId: Long,
    ) {
        map["id"] = gameId
    }

    fun buildParams(
        gameId: Long,
        partner: Int,
        partnerGroup: Boolean,
        partnerGroupId: Int,
        country: Int,
        lng: String,
        cfView: Int,
        coefTypeDefault: Boolean,
        cutCoef: Boolean,
        userId: Long,
    ): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        addGameId(map, gameId)
        addPartner(map, partner)
        addPartnerGroup(map, partnerGroup, partnerGroupId)
        addCountry(map, country)
        addLanguage(map, lng)
        addCfView(map, coefTypeDefault, cfView)
        addUserId(map, cutCoef, userId)
        return map
    }

    fun addPartner(
        map: MutableMap<String, Any>,
        refId: Int,
    ) {
        // A refId of 1 adds nothing, while any other value, such as 5, adds partner=5.
        if (refId != 1) {
            map["partner"] = refId
        }
    }

    fun addPartnerGroup(
        map: MutableMap<String, Any>,
        partnerGroup: Boolean,
        partnerGroupId: Int,
    ) {
        // The flag alone decides: with it set, the group id is sent even when it is 0.
        if (partnerGroup) {
            map["gr"] = partnerGroupId
        }
    }

    fun addCountry(
        map: MutableMap<String, Any>,
        country: Int,
    ) {
        if (country != 1) {
            map["country"] = country
        }
    }

    fun addLanguage(
        map: MutableMap<String, Any>,
        lng: String,
    ) {
        // Both the full and the short Russian locale codes are omitted, so "ru" adds nothing while
        // "en" adds lng=en.
        if (lng != "ru_RU" && lng != "ru") {
            map["lng"] = lng
        }
    }

    fun addCfView(
        map: MutableMap<String, Any>,
        coefTypeDefault: Boolean,
        cfView: Int,
    ) {
        // The flag is inverted: cfview is sent only when coefTypeDefault is false.
        if (!coefTypeDefault) map["cfview"] = cfView
    }

    fun addUserId(
        map: MutableMap<String, Any>,
        cutCoef: Boolean,
        userId: Long,
    ) {
        if (cutCoef) map["userId"] = userId
    }
}
