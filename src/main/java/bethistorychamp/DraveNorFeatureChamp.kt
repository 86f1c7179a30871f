package bethistorychamp

import navigation.Router
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario
import org.melvorix.dravenor_champ.history.presentation.menu.HistoryMenuViewModelDelegate

/** The bet history's API, as a bet's details use it: the bet's menu and its sale. */
interface DraveNorFeatureChamp {

    fun historyMenuViewModelDelegate(router: Router): HistoryMenuViewModelDelegate

    fun saleCouponScenario(): SaleCouponScenario
}
