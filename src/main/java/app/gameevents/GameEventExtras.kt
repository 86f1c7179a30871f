/*
 * Bundles favorite ids, bet events, TrackCoef items, Long-keyed maps of event groups and events,
 * and subscriptions into one read-only value that is handed around as a unit.
 */
package app.gameevents

import betevents.BetEventInfo
import trackcoefs.TrackCoef
import subscriptionmodels.Subscription
import eventsdb.EventDbModel
import eventsdb.EventGroupDbModel

data class GameEventExtras(
    val favoriteIds: List<Long>,
    val betEvents: List<BetEventInfo>,
    val trackCoefList: List<TrackCoef>,
    val eventsGroups: Map<Long, EventGroupDbModel>,
    val events: Map<Long, EventDbModel>,
    val subscriptions: List<Subscription>,
) {
    /**
     * Prints every field in declaration order under the label GameEventExtrasModel, so log
     * searches must use that label rather than the class name.
     */
    override fun toString(): String = "GameEventExtrasModel(" +
        "favoriteIds=$favoriteIds, " +
        "betEvents=$betEvents, " +
        "trackCoefList=$trackCoefList, " +
        "eventsGroups=$eventsGroups, " +
        "events=$events, " +
        "subscriptions=$subscriptions" +
        ")"
}
