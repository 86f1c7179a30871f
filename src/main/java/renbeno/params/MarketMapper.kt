/*
 * Converts game response DTOs into lists of Market groups. toMarketGroups works on a flat list of
 * events, each identified by its first market's groupId. toMarketGroupsFromEvents works on nested
 * groups whose market groups carry their own ids. Both functions resolve a display name from
 * eventGroupDbModel by id and pick out the models of a previously saved Market with the same id
 * and game id. They pass these to the per-item mappers and use the gameId argument when the DTO's
 * own id is null. Null lists yield empty results rather than exceptions.
 */
package renbeno.params

import am4.GameEventsDto
import am4.GameGroupsDto
import com.melvorix.onexcore.BadDataResponseException
import tm4.Market
import xb0.EventDbModel
import xb0.EventGroupDbModel

object MarketMapper {
    fun GameEventsDto.toMarketGroups(
        gameId: Long,
        sportId: Long,
        betTypeIsDecimal: Boolean,
        eventDbModels: List<EventDbModel>,
        eventGroupDbModel: List<EventGroupDbModel>,
        savedMarkets: List<Market>,
        showParsingNumberCoefficients: Boolean,
        appBonusLabel: String,
    ): List<Market> {
        // Events whose first market has no groupId are dropped before mapIndexed, so index counts
        // only the kept events. For example, with events [A without groupId, B], B gets index 0.
        return events?.filter {
            it.markets?.firstOrNull()?.groupId != null
        }?.mapIndexed { index, event ->
            val betId = event.markets?.firstOrNull()?.groupId ?: throw BadDataResponseException()
            // A betId missing from eventGroupDbModel gives an empty name, not an error.
            val eventGroupDb = eventGroupDbModel.find { it.id == betId }
            val betGroupName = eventGroupDb?.name ?: ""

            val marketModels = event.markets?.map { market ->
                val mainGameId = this.id ?: gameId
                // The models of the first saved Market matching betId and this.id are passed on;
                // with no match, an empty list is passed.
                val savedMarket = savedMarkets.find {
                    it.id == betId && it.gameId == this.id
                }
                val savedMarketsList = savedMarket?.models ?: emptyList()
                // The event's index is passed rather than the market's, so all markets of one
                // event share it.
                mapMarketModel(
                    detailDto = market,
                    index = index,
                    mainGameId = mainGameId,
                    betGroupName = betGroupName,
                    sportId = sportId,
                    betTypeIsDecimal = betTypeIsDecimal,
                    eventDbModels = eventDbModels,
                    savedMarkets = savedMarketsList,
                    appBonusLabel = appBonusLabel,
                    showParsingNumberCoefficients = showParsingNumberCoefficients,
                )
            } ?: emptyList()
            // Each kept event becomes one Market titled with the event name, with packTitle taken
            // from this DTO's title; isLiveMarket is always false here.
            Market(
                models = marketModels,
                id = betId,
                name = betGroupName,
                isLiveMarket = false,
                gameId = this.id ?: gameId,
                packTitle = this.title ?: "",
                title = event.name ?: "",
            )
        } ?: emptyList()
    }

    fun GameGroupsDto.toMarketGroupsFromEvents(
        gameId: Long,
        sportId: Long,
        betTypeIsDecimal: Boolean,
        eventDbModels: List<EventDbModel>,
        eventGroupDbModel: List<EventGroupDbModel>,
        savedMarkets: List<Market>,
        appBonusLabel: String,
        showParsingNumberCoefficients: Boolean,
    ): List<Market> {
        // flatMap concatenates across groups, giving one Market per market group that has an id,
        // in group order.
        return groups?.flatMap { group ->
            group.marketGroups?.filter {
                it.id != null
            }?.map { it ->
                val betId = it.id ?: throw BadDataResponseException()
                val eventGroupDb = eventGroupDbModel.find { it.id == betId }
                val betGroupName = eventGroupDb?.name ?: ""
                // outcomeLists is flattened before indexing, so index runs across all inner lists;
                // for example, [[a, b], [c]] gives c index 2.
                val marketModels = it.outcomeLists?.flatten()?.mapIndexed { index, event ->
                    val mainGameId = this.id ?: gameId
                    val savedMarket = savedMarkets.find {
                        it.id == betId && it.gameId == this.id
                    }
                    val savedMarketsList = savedMarket?.models ?: emptyList()
                    // Here savedCoeffViewMode is fixed to false, and betId is passed explicitly to
                    // the mapper.
                    mapGroupMarketModel(
                        oneDetail = event,
                        index = index,
                        savedCoeffViewMode = false,
                        gameId = mainGameId,
                        betGroupName = betGroupName,
                        sportId = sportId,
                        betTypeIsDecimal = betTypeIsDecimal,
                        eventDbModels = eventDbModels,
                        savedMarkets = savedMarketsList,
                        showParsingNumberCoefficients = showParsingNumberCoefficients,
                        appBonusLabel = appBonusLabel,
                        betId = betId,
                    )
                } ?: emptyList()
                // packTitle comes from this.name here, not this.title as in toMarketGroups, and
                // title is the enclosing group's name.
                Market(
                    models = marketModels,
                    id = betId,
                    name = betGroupName,
                    isLiveMarket = false,
                    gameId = this.id ?: gameId,
                    packTitle = this.name ?: "",
                    title = group.name ?: "",
                )
            }.orEmpty()
        }.orEmpty()
    }
}
