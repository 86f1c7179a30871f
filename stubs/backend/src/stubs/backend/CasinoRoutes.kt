/*
 * Stand-in backend endpoints of the casino: its categories, providers and games, from casino.json.
 * A partition id of 0 means every partition; a category lists the games that name it. A signed-in
 * user gets a game's page address, on this server; the page is a plain stand-in for the game. The
 * tournaments list their games, prizes and stages in full, and the providers of their games; a
 * signed-in user takes part in one (kept while the server runs); a signed-in user's daily tasks
 * show the user's progress, with the names of the games (and a prize game's provider) they point at.
 * A 1x-game of the menu's showcase (menu.json) has a page of its own here too, and a signed-in
 * user's 1x-games bonuses come from the same file, and so do the TV-bet jackpots.
 */
package stubs.backend

import com.google.gson.JsonObject

object CasinoRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "GET Aggregator/Categories" to ::categories,
        "GET Aggregator/Providers" to ::providers,
        "GET Aggregator/Games" to ::games,
        "GET Aggregator/GameUrl" to ::gameUrl,
        "GET Aggregator/GamePage" to ::gamePage,
        "GET Aggregator/Tournaments" to ::tournaments,
        "GET Aggregator/Tournament" to ::tournament,
        "POST Aggregator/Tournament/Participate" to ::participate,
        "GET Aggregator/Tournament/Providers" to ::tournamentProviders,
        "GET Aggregator/DailyTasks" to ::dailyTasks,
        "GET Aggregator/TvBet/Jackpot" to ::tvBetJackpots,
        "GET Games/GameUrl" to ::oneXGameUrl,
        "GET Games/GamePage" to ::oneXGamePage,
        "GET Games/Bonuses" to ::oneXGamesBonuses,
    )

    private fun categories(request: Request, data: JsonObject): Reply {
        val partitionId = request.long("partitionId") ?: return envelopeError("partitionId is required", 400)
        val games = games(data, partitionId)
        return envelope(data.getAsJsonArray("casinoCategories").map { it.asJsonObject }
            .filter { partitionId == 0L || it["partitionId"].asLong == partitionId }
            .map { category ->
                val id = category["id"].asLong
                mapOf(
                    "id" to id, "title" to category["title"].asString,
                    "games" to games.filter { game -> game.getAsJsonArray("categoryIds").any { it.asLong == id } },
                )
            })
    }

    private fun providers(request: Request, data: JsonObject): Reply {
        val partitionId = request.long("partitionId") ?: return envelopeError("partitionId is required", 400)
        val games = games(data, partitionId)
        return envelope(data.getAsJsonArray("casinoProviders").map { it.asJsonObject }.mapNotNull { provider ->
            val count = games.count { it["providerId"].asLong == provider["id"].asLong }
            if (count == 0) null else mapOf("id" to provider["id"].asLong, "name" to provider["name"].asString, "gamesCount" to count)
        })
    }

    private fun games(request: Request, data: JsonObject): Reply {
        val partitionId = request.long("partitionId") ?: return envelopeError("partitionId is required", 400)
        val categoryId = request.long("categoryId") ?: 0L
        val providerId = request.long("providerId") ?: 0L
        val name = request.query["name"].orEmpty()
        return envelope(games(data, partitionId).filter { game ->
            (categoryId == 0L || game.getAsJsonArray("categoryIds").any { it.asLong == categoryId }) &&
                (providerId == 0L || game["providerId"].asLong == providerId) &&
                game["name"].asString.contains(name, ignoreCase = true)
        })
    }

    private fun gameUrl(request: Request, data: JsonObject): Reply {
        val token = request.header("X-Auth").orEmpty()
        data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { token.isNotEmpty() && it["token"].asString == token }
            ?: return Reply(401, mapOf("error" to "not signed in"))
        val game = game(request, data) ?: return envelopeError("no such game", 404)
        return envelope(mapOf("url" to "http://${request.header("Host")}/Aggregator/GamePage?gameId=${game["id"].asLong}"))
    }

    private fun oneXGameUrl(request: Request, data: JsonObject): Reply {
        val token = request.header("X-Auth").orEmpty()
        data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { token.isNotEmpty() && it["token"].asString == token }
            ?: return Reply(401, mapOf("error" to "not signed in"))
        val game = oneXGame(request, data) ?: return envelopeError("no such game", 404)
        return envelope("http://${request.header("Host")}/Games/GamePage?gameId=${game["id"].asLong}")
    }

    private fun oneXGamePage(request: Request, data: JsonObject): Reply =
        oneXGame(request, data)?.let { Reply(200, mapOf("game" to it["name"].asString)) } ?: Reply(404, mapOf("error" to "no such game"))

    private fun oneXGamesBonuses(request: Request, data: JsonObject): Reply {
        val token = request.header("X-Auth").orEmpty()
        data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { token.isNotEmpty() && it["token"].asString == token }
            ?: return Reply(401, mapOf("error" to "not signed in"))
        return envelope(data.getAsJsonObject("oneXGamesBonuses").getAsJsonArray(token) ?: com.google.gson.JsonArray())
    }

    private fun oneXGame(request: Request, data: JsonObject): JsonObject? =
        data.getAsJsonArray("menuShowcaseGames").map { it.asJsonObject }
            .firstOrNull { it["id"].asLong == request.long("gameId") && it["enabled"].asBoolean }

    private fun gamePage(request: Request, data: JsonObject): Reply =
        game(request, data)?.let { Reply(200, mapOf("game" to it["name"].asString)) } ?: Reply(404, mapOf("error" to "no such game"))

    private fun game(request: Request, data: JsonObject): JsonObject? =
        data.getAsJsonArray("casinoGames").map { it.asJsonObject }.firstOrNull { it["id"].asLong == request.long("gameId") }

    private fun tournaments(request: Request, data: JsonObject): Reply =
        envelope(data.getAsJsonArray("casinoTournaments").map { tournament ->
            tournament.asJsonObject.deepCopy().apply { remove("conditions"); remove("gameIds") }
        })

    private fun tournament(request: Request, data: JsonObject): Reply {
        val tournament = findTournament(request, data) ?: return envelopeError("no such tournament", 404)
        val gameIds = tournament.getAsJsonArray("gameIds").map { it.asLong }
        val entered = data.getAsJsonObject("casinoTournamentEntrants").getAsJsonArray(request.header("X-Auth").orEmpty())
        return envelope(tournament.deepCopy().apply {
            remove("gameIds")
            add("games", com.google.gson.JsonArray().also { array -> games(data, 0).filter { it["id"].asLong in gameIds }.forEach(array::add) })
            addProperty("participating", entered?.any { it.asLong == tournament["id"].asLong } == true)
        })
    }

    private fun findTournament(request: Request, data: JsonObject): JsonObject? =
        data.getAsJsonArray("casinoTournaments").map { it.asJsonObject }.firstOrNull { it["id"].asLong == request.long("tournamentId") }

    /** Enters the signed-in user into the tournament; a guest is refused. */
    private fun participate(request: Request, data: JsonObject): Reply {
        val token = request.header("X-Auth").orEmpty()
        data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { token.isNotEmpty() && it["token"].asString == token }
            ?: return envelopeError("Sign in to take part", 401)
        val tournament = findTournament(request, data) ?: return envelopeError("no such tournament", 404)
        val entrants = data.getAsJsonObject("casinoTournamentEntrants")
        val entered = entrants.getAsJsonArray(token) ?: com.google.gson.JsonArray().also { entrants.add(token, it) }
        if (entered.none { it.asLong == tournament["id"].asLong }) entered.add(tournament["id"].asLong)
        return envelope(true)
    }

    /** The providers of the tournament's games, with how many of its games each has. */
    private fun tournamentProviders(request: Request, data: JsonObject): Reply {
        val tournament = findTournament(request, data) ?: return envelopeError("no such tournament", 404)
        val gameIds = tournament.getAsJsonArray("gameIds").map { it.asLong }
        val games = games(data, 0).filter { it["id"].asLong in gameIds }
        return envelope(data.getAsJsonArray("casinoProviders").map { it.asJsonObject }.mapNotNull { provider ->
            val count = games.count { it["providerId"].asLong == provider["id"].asLong }
            if (count == 0) null else mapOf("id" to provider["id"].asLong, "name" to provider["name"].asString, "gamesCount" to count)
        })
    }

    /** The TV-bet jackpots, each named in the asked language where the data has it, else in English. */
    private fun tvBetJackpots(request: Request, data: JsonObject): Reply {
        val language = request.query["lng"] ?: return envelopeError("lng is required", 400)
        return envelope(data.getAsJsonArray("tvBetJackpots").map { it.asJsonObject }.map { jackpot ->
            val names = jackpot.getAsJsonObject("names")
            mapOf("name" to (names[language] ?: names["en"]).asString, "amount" to jackpot["amount"].asDouble, "currency" to jackpot["currency"].asString)
        })
    }

    private fun dailyTasks(request: Request, data: JsonObject): Reply {
        val token = request.header("X-Auth").orEmpty()
        data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { token.isNotEmpty() && it["token"].asString == token }
            ?: return Reply(401, mapOf("error" to "not signed in"))
        val progress = data.getAsJsonObject("casinoDailyTaskProgress").getAsJsonObject(token)
        val games = games(data, 0)
        val providers = data.getAsJsonArray("casinoProviders").map { it.asJsonObject }
        /** A condition or prize in full: the name of the game it points at, and for a prize the game's provider. */
        fun named(part: JsonObject, withProvider: Boolean) = JsonObject().apply {
            val game = games.firstOrNull { part.has("gameId") && it["id"].asLong == part["gameId"].asLong }
            listOf("type", "currency").forEach { addProperty(it, part[it]?.asString.orEmpty()) }
            listOf("amount", "wager", "count").forEach { addProperty(it, part[it]?.asDouble ?: 0.0) }
            addProperty("game", game?.get("name")?.asString.orEmpty())
            if (withProvider) addProperty("provider", providers.firstOrNull { it["id"] == game?.get("providerId") }?.get("name")?.asString.orEmpty())
        }
        return envelope(data.getAsJsonArray("casinoDailyTasks").map { it.asJsonObject }.map { task ->
            task.deepCopy().apply {
                addProperty("progress", progress?.get(task["id"].asString)?.asInt ?: 0)
                add("condition", named(task.getAsJsonObject("condition"), withProvider = false))
                add("prize", named(task.getAsJsonObject("prize"), withProvider = true))
            }
        })
    }

    private fun games(data: JsonObject, partitionId: Long): List<JsonObject> {
        val providers = data.getAsJsonArray("casinoProviders").map { it.asJsonObject }
        return data.getAsJsonArray("casinoGames").map { it.asJsonObject }
            .filter { partitionId == 0L || it["partitionId"].asLong == partitionId }
            .map { game ->
                game.deepCopy().apply {
                    addProperty("productName", providers.first { it["id"].asLong == game["providerId"].asLong }["name"].asString)
                }
            }
    }

    private fun Request.long(name: String): Long? = query[name]?.toLongOrNull()
}
