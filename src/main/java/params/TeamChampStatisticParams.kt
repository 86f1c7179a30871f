package params

/** The query of the team championship statistic: the game, and the app's language, partner and group. */
fun createTeamChampStatisticParams(gameId: String, language: String, refId: Int, groupId: Int): Map<String, Any> =
    mapOf("gameId" to gameId, "lng" to language, "ref" to refId, "gr" to groupId)
