/*
 * Stand-in backend endpoint for the game screen: one game of sports.json by its id, with its
 * teams, its sport (its champ's) with its name, its champ's name and its score, period, match clock
 * (in seconds), the shares of play in the field's three zones, its teams' last games, the hosts'
 * record at home against the guests' away, the weather and the penalty series when live (each from
 * game.json's gameCards where the game has it; the stadium and the match's events of a game there
 * come by their own paths), and its market groups from game.json
 * (each market a list of bets); a game with none there has no markets. The game's sub-games
 * (game.json's gameSubGames) come with it; asked with a subGameId, it gives that sub-game's markets
 * instead, named after it. The market categories of game.json (marketCategories) that hold any of the
 * given groups come along, each with those of its groups. A sub-game that gameSubGames marks as insights comes
 * with its mark, and its markets come by their own path (RenbeNo/v1/Insights, by the sport and the sub-game), not by this one. A duel sub-game comes with its mark (Duel); its markets come by this path. A game asked for in the other mode (live or line), one that sports.json
 * doesn't hold, or a sub-game that isn't the game's, is refused. The tree names no
 * path for it; this is the stand-in's own.
 */
package stubs.backend

import com.google.gson.JsonObject

object GameRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET RenbeNo/v1/Game" to ::game,
        "GET RenbeNo/v1/Stadium" to ::stadium,
        "GET RenbeNo/v1/GameReview" to ::gameReview,
        "GET RenbeNo/v1/Zone" to ::zone,
        "GET RenbeNo/v1/Insights" to ::insights,
    )

    /**
     * The page of a live game's zone broadcast: the game's teams, period and the shares of play in
     * the field's zones of gameCards; a game without zones is refused.
     */
    private fun zone(request: Request, data: JsonObject): Reply {
        val gameId = request.query["gameId"]?.toLongOrNull() ?: return Reply(400, mapOf("error" to "gameId is required"))
        val zones = data.getAsJsonObject("gameCards").getAsJsonObject(gameId.toString())?.getAsJsonArray("zones")
            ?: return Reply(404, mapOf("error" to "no zones"))
        val (game, _, _) = gameOf(data, gameId, true) ?: return Reply(404, mapOf("error" to "no such live game"))
        return Reply(200, mapOf("game" to "${game["teamOne"].asString} - ${game["teamTwo"].asString}", "period" to game["period"].asString, "zones" to zones.map { it.asInt }))
    }

    /** The events of a game's match in gameCards; a game without them is refused. */
    private fun gameReview(request: Request, data: JsonObject): Reply {
        val gameId = request.query["gameId"] ?: return envelopeError("gameId is required", 400)
        val events = data.getAsJsonObject("gameCards").getAsJsonObject(gameId)?.getAsJsonArray("matchReview")
            ?: return envelopeError("no review", 404)
        return envelope(events.map { event -> event.asJsonObject.let { mapOf("Minute" to it["minute"].asInt, "Team" to it["team"].asInt, "Text" to it["text"].asString) } })
    }

    /** The stadium of a game of gameCards, its fields capitalised; a game without one is refused. */
    private fun stadium(request: Request, data: JsonObject): Reply {
        val gameId = request.query["gameId"] ?: return envelopeError("gameId is required", 400)
        val stadium = data.getAsJsonObject("gameCards").getAsJsonObject(gameId)?.getAsJsonObject("stadium")
            ?: return envelopeError("no stadium", 404)
        return envelope(stadium.entrySet().associate { (key, value) -> key.replaceFirstChar(Char::uppercase) to value.asString })
    }

    /**
     * A game of sports.json with its champ and sport; null for none in that mode.
     */
    private fun gameOf(data: JsonObject, gameId: Long, live: Boolean): Triple<JsonObject, JsonObject, JsonObject>? =
        data.getAsJsonArray("games").map { it.asJsonObject }.firstOrNull { it["id"].asLong == gameId && it["live"].asBoolean == live }?.let { game ->
            val champ = data.getAsJsonArray("champs").map { it.asJsonObject }.first { it["id"].asLong == game["champId"].asLong }
            val sport = data.getAsJsonArray("sports").map { it.asJsonObject }.first { it["id"].asLong == champ["sportId"].asLong }
            Triple(game, champ, sport)
        }

    private fun game(request: Request, data: JsonObject): Reply {
        val gameId = request.query["gameId"]?.toLongOrNull() ?: return envelopeError("gameId is required", 400)
        val live = request.query["live"].toBoolean()
        val (game, champ, sport) = gameOf(data, gameId, live) ?: return envelopeError("no such game", 404)
        val subGames = data.getAsJsonObject("gameSubGames").getAsJsonArray(gameId.toString())?.map { it.asJsonObject }.orEmpty()
        val subGameId = request.query["subGameId"]?.toLongOrNull() ?: gameId
        val subGame = subGames.firstOrNull { it["id"].asLong == subGameId }
        if (subGameId != gameId && subGame == null) return envelopeError("no such sub-game", 404)
        if (subGame?.get("insights")?.asBoolean == true) return envelopeError("an insights sub-game's markets come by RenbeNo/v1/Insights", 404)
        val cards = data.getAsJsonObject("gameCards").getAsJsonObject(gameId.toString())?.takeIf { live }
        val marketGroups = data.getAsJsonObject("gameMarkets").getAsJsonArray(subGameId.toString())?.map { it.asJsonObject }.orEmpty()
        val groupIds = marketGroups.map { it["id"].asLong }.toSet()
        val categories = data.getAsJsonArray("marketCategories").map { it.asJsonObject }.mapNotNull { category ->
            val ids = category.getAsJsonArray("groupIds").map { it.asLong }.filter { it in groupIds }
            if (ids.isEmpty()) null else mapOf("Id" to category["id"].asLong, "Name" to category["name"].asString, "GroupIds" to ids)
        }
        return envelope(
            mapOf(
                "Id" to gameId,
                "SportId" to champ["sportId"].asLong,
                "Live" to live,
                "TeamOne" to game["teamOne"].asString,
                "TeamTwo" to game["teamTwo"].asString,
                "ChampId" to champ["id"].asLong,
                "SportName" to sport["name"].asString,
                "ChampName" to champ["name"].asString,
                "Score" to if (live) game["score"].asString else "",
                "Period" to if (live) game["period"].asString else "",
                "Timer" to (cards?.get("timer")?.asLong ?: 0L),
                "Zones" to cards?.getAsJsonArray("zones")?.map { it.asInt }.orEmpty(),
                "Video" to (cards?.get("video")?.asString ?: ""),
                "Zone" to (cards?.get("zones")?.let { "http://${request.header("Host")}/RenbeNo/v1/Zone?gameId=$gameId" } ?: ""),
                "LastGames" to cards?.getAsJsonArray("lastGames")?.map { team ->
                    mapOf(
                        "Team" to team.asJsonObject["team"].asString,
                        "Games" to team.asJsonObject.getAsJsonArray("games").map { game ->
                            game.asJsonObject.entrySet().associate { (key, value) -> key.replaceFirstChar(Char::uppercase) to value.asString }
                        },
                    )
                },
                "HostsVsGuests" to cards?.getAsJsonArray("hostsVsGuests")?.map { row ->
                    row.asJsonObject.entrySet().associate { (key, value) -> key.replaceFirstChar(Char::uppercase) to value.asString }
                },
                "Weather" to cards?.getAsJsonObject("weather")?.entrySet()?.associate { (key, value) -> key.replaceFirstChar(Char::uppercase) to value.asString },
                "Penalties" to cards?.getAsJsonObject("penalties")?.let { series ->
                    mapOf("TeamOne" to series.getAsJsonArray("teamOne").map { it.asBoolean }, "TeamTwo" to series.getAsJsonArray("teamTwo").map { it.asBoolean })
                },
                "SubGames" to subGames.map { mapOf("Id" to it["id"].asLong, "Name" to it["name"].asString, "Insights" to (it["insights"]?.asBoolean == true), "Duel" to (it["duel"]?.asBoolean == true)) },
                "SubGameName" to (subGame?.get("name")?.asString ?: ""),
                "Categories" to categories,
                "MarketGroups" to marketGroups.map(::marketGroup),
            )
        )
    }

    /**
     * The markets of an insights sub-game (one that gameSubGames marks so) of a game of the given sport,
     * named after it; any other sub-game, or one of a game of another sport, is refused.
     */
    private fun insights(request: Request, data: JsonObject): Reply {
        val sportId = request.query["sportId"]?.toLongOrNull() ?: return envelopeError("sportId is required", 400)
        val subGameId = request.query["subGameId"]?.toLongOrNull() ?: return envelopeError("subGameId is required", 400)
        val (gameId, subGame) = data.getAsJsonObject("gameSubGames").entrySet().firstNotNullOfOrNull { (gameId, subGames) ->
            subGames.asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asLong == subGameId && it["insights"]?.asBoolean == true }
                ?.let { gameId.toLong() to it }
        } ?: return envelopeError("no such insights", 404)
        val game = gameOf(data, gameId, true) ?: gameOf(data, gameId, false)
        if (game?.second?.get("sportId")?.asLong != sportId) return envelopeError("no such insights", 404)
        val marketGroups = data.getAsJsonObject("gameMarkets").getAsJsonArray(subGameId.toString())?.map { it.asJsonObject }.orEmpty()
        return envelope(mapOf("Id" to subGameId, "SubGameName" to subGame["name"].asString, "MarketGroups" to marketGroups.map(::marketGroup)))
    }

    /** A market group of game.json with its markets, each a list of bets. */
    private fun marketGroup(group: JsonObject) = mapOf(
        "Id" to group["id"].asLong,
        "Name" to group["name"].asString,
        "Markets" to group.getAsJsonArray("markets").map { market ->
            market.asJsonArray.map { it.asJsonObject }.map { bet ->
                mapOf(
                    "Type" to bet["type"].asLong,
                    "Param" to (bet["param"]?.asDouble ?: 0.0),
                    "Name" to bet["name"].asString,
                    "Coef" to bet["coef"].asDouble,
                )
            }
        },
    )
}
