package wa0

import navigation.Router
import screens.HistoryScreenFactory

/** Opens the bet history's own screens of a bet: its sale and its power bet. */
class DraveNorRouter(private val router: Router, private val historyScreenFactory: HistoryScreenFactory) {

    fun openSale(betId: String) = router.navigateTo(historyScreenFactory.saleScreen(betId))

    fun openMitavan(betId: String) = router.navigateTo(historyScreenFactory.mitavanScreen(betId))
}
