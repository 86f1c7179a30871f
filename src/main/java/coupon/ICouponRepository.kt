package coupon

import org.melvorix.dravenor_champ.history.domain.model.HistoryEventModel

/** A placed coupon's events, as the bet history last loaded them. */
interface ICouponRepository {

    fun getEvents(betId: String): List<HistoryEventModel>
}
