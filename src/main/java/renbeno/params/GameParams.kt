/*
 * Builds a game request's parameter map in which every key except userId is always written.
 * buildParams fills one fresh map through the add helpers in sequence. All keys are distinct, so
 * the call order only fixes the iteration order of the insertion-ordered map that mutableMapOf
 * returns.
 */
package renbeno.params

object GameParams {
    fun addMainGameId(
        map: MutableMap<String, Any>,
        gameId: Long,
    ) {
        map["mainGameId"] = gameId
    }

    fun buildParams(
        gameId: Long,
        partner: Int,
        partnerGroupId: Int,
        country: Int,
        lng: String,
        cfView: Int,
        cutCoef: Boolean,
        userId: Long,
    ): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        addCfView(map, cfView)
        addCountry(map, country)
        addPartnerGroup(map, partnerGroupId)
        addLanguage(map, lng)
        addMainGameId(map, gameId)
        addRef(map, partner)
        addUserId(map, cutCoef, userId)
        return map
    }

    fun addRef(
        map: MutableMap<String, Any>,
        refId: Int,
    ) {
        // Unlike ConditionalParams, the partner id goes under "ref" and is sent even when it is 1.
        map["ref"] = refId
    }

    fun addPartnerGroup(
        map: MutableMap<String, Any>,
        partnerGroupId: Int,
    ) {
        map["gr"] = partnerGroupId
    }

    fun addCountry(
        map: MutableMap<String, Any>,
        country: Int,
    ) {
        map["country"] = country
    }

    fun addLanguage(
        map: MutableMap<String, Any>,
        lng: String,
    ) {
        map["lng"] = lng
    }

    fun addCfView(
        map: MutableMap<String, Any>,
        cfView: Int,
    ) {
        // The key is camel-cased "cfView" here, not "cfview" as in ConditionalParams.
        map["cfView"] = cfView
    }

    fun addUserId(
        map: MutableMap<String, Any>,
        cutCoef: Boolean,
        userId: Long,
    ) {
        // userId is sent only when cutCoef is true.
        if (cutCoef) map["userId"] = userId
    }
}
