package ep2

import gameshowcase.GamesShowcaseItem
import gameshowcase.GetGamesShowcaseItemsSingleScenario
import service.GetServiceUseCase

/** The 1x-games of the app's service that are on, from the backend's showcase. */
class XGamesScenario(
    private val getGamesShowcaseItemsSingleScenario: GetGamesShowcaseItemsSingleScenario,
    private val getServiceUseCase: GetServiceUseCase,
) {
    suspend operator fun invoke(): List<GamesShowcaseItem> =
        getGamesShowcaseItemsSingleScenario.getItems(getServiceUseCase()).filter { it.isEnabled() }
}

/** The 1x-games' flags that the 1x-games search is handed; it reads none of them yet. */
interface XGamesFlagsScenario
