package dravenor

import coupon.ICouponRepository
import coupon.SaleCouponRepository
import kotlinx.coroutines.flow.Flow
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryEventModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryFilterModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryPageModel

/** The signed-in user's bet history: its pages, the bets loaded, and what the user does with a bet. */
interface DraveNorRepository : SaleCouponRepository, ICouponRepository {

    suspend fun getHistory(filter: HistoryFilterModel, page: Int, pageSize: Int): HistoryPageModel

    fun getCachedItem(betId: String): HistoryItemModel?

    override fun getEvents(betId: String): List<HistoryEventModel>

    suspend fun hide(betId: String)

    /** Adds a power bet of the sum to the bet; gives the new balance. */
    suspend fun mitavan(betId: String, sum: Double): Double

    /** The statuses that the user unchecked in the status filter of a history type. */
    fun getUncheckedStatuses(type: DraveNorTypeModel): Set<CouponStatusModel>

    fun setUncheckedStatuses(type: DraveNorTypeModel, statuses: Set<CouponStatusModel>)

    /** The bet histories that the server keeps: the placed bets, the auto bets waiting for their odds and the toto bets. */
    fun getHistoryTypes(): List<DraveNorTypeModel>

    /** Cancels an auto bet that still waits for its odds; gives the new balance, its stake returned. */
    suspend fun cancelAutoBet(betId: String): Double

    /** Changes with each sale, power bet or cancelled auto bet, so that the history shows the bets anew. */
    fun observeUpdates(): Flow<Int>
}
