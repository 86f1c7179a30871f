/*
 * Stand-in backend endpoints for the rules and contacts screen: a translated rules document by its
 * ids, from data/rules.json.
 */
package stubs.backend

import com.google.gson.JsonObject

object RulesRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET translate/v1/mobile/GetRules" to ::rules,
    )

    /** The document stored under the asked ids; unknown ids are refused. */
    private fun rules(request: Request, data: JsonObject): Reply {
        val document = data.getAsJsonObject("rulesDocuments")[request.query["ids"].orEmpty()]
            ?: return envelopeError("no rules under these ids", 404)
        return envelope(document)
    }
}
