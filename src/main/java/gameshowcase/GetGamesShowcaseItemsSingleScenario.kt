package gameshowcase

import network.ServiceGenerator

/** Loads the games that the 1x-games showcase of the given service lists. */
class GetGamesShowcaseItemsSingleScenario(private val serviceGenerator: ServiceGenerator) {

    suspend fun getItems(service: String): List<GamesShowcaseItem> =
        serviceGenerator.getService(GamesShowcaseApi::class).getShowcase(service).extractValue()
}
