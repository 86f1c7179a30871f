/*
 * Reads every stored event and answers true if matchesBetEvent finds a match for this bet.
 */
package couponapi

import app.betting.BetEventStore
import app.betting.matchesBetEvent
import org.melvorix.betting.core.zip.model.bet.BetInfo

/** Whether the coupon holds this bet. */
class IsEventAddedScenario(private val betEventStore: BetEventStore) {

    /**
     * An empty coupon gives false.
     */
    suspend operator fun invoke(betInfo: BetInfo): Boolean =
        betEventStore.getBetEvents().any { betInfo.matchesBetEvent(it) }
}
