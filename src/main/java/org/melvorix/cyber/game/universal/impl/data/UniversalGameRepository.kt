/*
 * Fetches one cyber game from the backend's game endpoint and turns the response into a
 * UniversalGameModel. getGame takes the GameResponse out of the ApiResult. It then parses the
 * board JSON into the class that BOARDS gives for the sport id and hands the result to mapGame.
 * The private converters below map every other section (crystal, Fenlelia, LoL, twenty-one, CS2
 * log) field by field. An enum name that is not recognised becomes UNKNOWN or null, and a log
 * event or building of an unknown kind is dropped, so a response with unfamiliar values still
 * maps.
 */
package org.melvorix.cyber.game.universal.impl.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvorix.onexcore.RenbeNo
import crystaldomain.CrystalItemModel
import cyber.mapper.mapGame
import cyber.mapper.playingCard
import cyber.lol.building.LolBuilding
import cyber.lol.building.LolBuildingAncients
import cyber.lol.building.LolBuildingBarrack
import cyber.lol.building.LolBuildingTower
import crystaldomain.CrystalModel
import crystaldomain.CrystalPlayerModel
import gamedetails.GameDetailsModel
import durakmodels.FenleliaModel
import game.responses.BakkaraResponse
import game.responses.CardBasketballResponse
import game.responses.CardCricketResponse
import game.responses.CardFootballResponse
import game.responses.CrystalInfoResponse
import game.responses.DartsGameResponse
import game.responses.DicePokerResponse
import game.responses.PlayerInfo
import game.responses.PokerResponse
import game.responses.PowerOfPowerResponse
import game.responses.RouletteResponse
import game.responses.RussianLottoResponse
import game.responses.SekaResponse
import game.responses.SekiroRoundListResponse
import game.responses.SettoeMezzoResponse
import game.responses.VictoryFormulaResponse
import game.responses.ZentaLioResponse
import gamemodel.SeaBattleModel
import gamemodels.GameModel
import games.OddModel
import network.ServiceGenerator
import org.melvorix.cyber.game.universal.impl.domain.model.crystal.CrystalGameStatus
import org.melvorix.cyber.game.universal.impl.domain.model.fenlelia.FenleliaMatchState
import org.melvorix.cyber.game.universal.impl.domain.model.fenlelia.FenleliaPlayerStatus
import org.melvorix.cyber.game.universal.impl.domain.model.cs2.Cs2LogEventModel
import org.melvorix.cyber.game.universal.impl.domain.model.twentyone.TwentyOneModel
import org.melvorix.cyber.lol.impl.domain.model.CyberLolRaceModel
import org.melvorix.ui_core.playingcards.PlayingCardModel
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import timer.TimerModel

/**
 * A cyber game: its details, its main odds and, for a crystal, a sea battle, a Fenlelia, a LoL or a twenty-one game, its board;
 * for a CS2 game, its log; for the card, dice and other games of `cyber.mapper.mapGame`, its [board] (a sea battle's also
 * as [seaBattle]); the address of its [video] where it has one.
 */
data class UniversalGameModel(
    val details: GameDetailsModel,
    val odds: List<OddModel>,
    val crystal: CrystalModel?,
    val seaBattle: SeaBattleModel? = null,
    val fenlelia: FenleliaModel? = null,
    val lolBuildings: List<LolBuilding>? = null,
    val twentyOne: TwentyOneModel? = null,
    val cs2Log: List<Cs2LogEventModel>? = null,
    val board: GameModel? = null,
    val video: String? = null,
)

/** Loads a cyber game with its board from the backend. */
class UniversalGameRepository(private val serviceGenerator: ServiceGenerator) {

    /**
     * One Gson instance parses every board and is also passed on to mapGame.
     */
    private val gson = Gson()

    /**
     * Makes one request per call and keeps nothing between calls, so each call builds a fresh
     * model from that response alone.
     */
    suspend fun getGame(gameId: Long): UniversalGameModel {
        // Service is the interface at the end of this class, so the request goes to its endpoint
        // with gameId as the query parameter.
        val game = serviceGenerator.getService(Service::class).getGame(gameId).extractValue()
        // The board's form is the game's sub-sport's; a board of another sport is not read.
        val board = game.board?.let { json -> BOARDS[game.sportId]?.let { mapGame(gson.fromJson(json, it), gson, game.sportId, null, false) } }
        // Player names are copied from the team names. The timer comes only from the crystal
        // section, so a game without one gets 0. Enum fields match the exact constant name: status
        // "ROUND_ONE" gives ROUND_ONE, while "round_one" or null gives UNKNOWN. The twenty-one
        // winner instead stays null, which the model reads as a running round. A missing trump
        // card becomes PlayingCardModel.empty(), and missing card lists become empty. lolBuildings
        // and cs2Log stay null when their section is absent.
        return UniversalGameModel(
            details = GameDetailsModel(
                gameId = game.id, sportId = game.sportId, isLive = game.live,
                teamOneName = game.teamOne.orEmpty(), teamTwoName = game.teamTwo.orEmpty(),
                playerOneName = game.teamOne.orEmpty(), playerTwoName = game.teamTwo.orEmpty(),
                timer = TimerModel(game.crystal?.timer ?: 0L), score = GameDetailsModel.Score(game.score.orEmpty()),
                sportName = game.sportName.orEmpty(), champName = game.champName.orEmpty(), champId = game.champId,
            ),
            odds = game.odds.orEmpty().map { OddModel(it.type, it.name.orEmpty(), it.coef) },
            crystal = game.crystal?.let { crystal ->
                CrystalModel(
                    status = CrystalGameStatus.entries.firstOrNull { it.name == crystal.status } ?: CrystalGameStatus.UNKNOWN,
                    items = crystal.items.orEmpty().map { CrystalItemModel(it.column, it.row, it.typeIndex, it.shine) },
                    playerOne = crystal.players?.playerOneInfo.toPlayer(),
                    playerTwo = crystal.players?.playerTwoInfo.toPlayer(),
                    round = crystal.round,
                    percent = crystal.percent,
                )
            },
            seaBattle = board as? SeaBattleModel,
            fenlelia = game.fenlelia?.let { fenlelia ->
                FenleliaModel(
                    matchState = FenleliaMatchState.entries.firstOrNull { it.name == fenlelia.matchState } ?: FenleliaMatchState.UNKNOWN,
                    playerOneStatus = fenlelia.playerOneStatus.toPlayerStatus(),
                    playerTwoStatus = fenlelia.playerTwoStatus.toPlayerStatus(),
                    reboundCount = fenlelia.reboundCount,
                    takeCount = fenlelia.takeCount,
                    trumpCard = fenlelia.trumpCard?.toCard() ?: PlayingCardModel.empty(),
                    deckCardsCount = fenlelia.deckCardsCount,
                    playerOneCards = fenlelia.playerOneCards.orEmpty().map { it.toCard() },
                    playerTwoCards = fenlelia.playerTwoCards.orEmpty().map { it.toCard() },
                    tableAttackCards = fenlelia.tableAttackCards.orEmpty().map { it.toCard() },
                    tableDefendCards = fenlelia.tableDefendCards.orEmpty().map { it.toCard() },
                )
            },
            lolBuildings = game.lol?.buildings?.mapNotNull { it.toBuilding() },
            twentyOne = game.twentyOne?.let { round ->
                TwentyOneModel(
                    playerCards = round.playerCards.orEmpty().map { it.toCard() },
                    dealerCards = round.dealerCards.orEmpty().map { it.toCard() },
                    playerScore = round.playerScore,
                    dealerScore = round.dealerScore,
                    winner = TwentyOneModel.Winner.entries.firstOrNull { it.name == round.winner },
                    timerSeconds = round.timer,
                )
            },
            cs2Log = game.cs2Log?.mapNotNull { it.toEvent() },
            board = board,
            video = game.video,
        )
    }

    /** A CS2 log's event of a known type. */
    private fun Cs2LogResponse.toEvent(): Cs2LogEventModel? = when (type) {
        "ROUND" -> Cs2LogEventModel.RoundStart(round)
        "KILL" -> Cs2LogEventModel.Kill(killer.orEmpty(), victim.orEmpty(), weapon.orEmpty(), headshot)
        "BOMB" -> Cs2LogEventModel.Bomb(player.orEmpty(), defused)
        "ROUND_FINISHED" -> Cs2LogEventModel.RoundFinished(winner.orEmpty(), score.orEmpty())
        else -> null
    }

    /** A LoL map's building of a known kind, on its side, at its place (fractions of the map). */
    private fun BuildingResponse.toBuilding(): LolBuilding? {
        // An unknown or missing race still keeps the building, on the UNKNOWN side; only kind
        // decides whether it is dropped.
        val side = CyberLolRaceModel.entries.firstOrNull { it.name == race } ?: CyberLolRaceModel.UNKNOWN
        // Ancients take no active flag. For example, kind "TOWER" with x 0.25 and y 0.75 gives a
        // tower at (0.25, 0.75), while kind "INHIBITOR" gives null and mapNotNull leaves it out.
        return when (kind) {
            "TOWER" -> LolBuildingTower(active, x to y, side)
            "BARRACK" -> LolBuildingBarrack(active, x to y, side)
            "ANCIENT" -> LolBuildingAncients(x to y, side)
            else -> null
        }
    }

    /**
     * Null, or any text that is not a constant's name, gives UNKNOWN rather than failing.
     */
    private fun String?.toPlayerStatus() = FenleliaPlayerStatus.entries.firstOrNull { it.name == this } ?: FenleliaPlayerStatus.UNKNOWN

    /**
     * Passes the raw suit text, which may be null, and the value, which is 0 when missing,
     * straight to playingCard.
     */
    private fun CardResponse.toCard() = playingCard(suit, value)

    /**
     * A null list gives a player with no combinations; otherwise each PlayerInfo becomes one
     * combination, in the same order.
     */
    private fun List<PlayerInfo>?.toPlayer() =
        CrystalPlayerModel(orEmpty().map { CrystalPlayerModel.Combination(it.round, it.typeIndex, it.points, it.multiplier) })

    /**
     * The endpoint's body. board stays raw JSON because its shape depends on sportId, and getGame
     * only parses it once the sport is known.
     */
    internal class GameResponse(
        val id: Long = 0,
        val sportId: Long = 0,
        val sportName: String? = null,
        val champId: Long = 0,
        val champName: String? = null,
        val teamOne: String? = null,
        val teamTwo: String? = null,
        val live: Boolean = false,
        val score: String? = null,
        val odds: List<api.OddResponse>? = null,
        val crystal: CrystalResponse? = null,
        val fenlelia: FenleliaResponse? = null,
        val lol: LolResponse? = null,
        val twentyOne: TwentyOneResponse? = null,
        val cs2Log: List<Cs2LogResponse>? = null,
        val board: JsonObject? = null,
        val video: String? = null,
    )

    /**
     * One flat entry for every event type: type decides which fields toEvent reads, and the rest
     * are ignored for that entry.
     */
    internal class Cs2LogResponse(
        val type: String? = null,
        val round: Int = 0,
        val killer: String? = null,
        val victim: String? = null,
        val weapon: String? = null,
        val headshot: Boolean = false,
        val player: String? = null,
        val defused: Boolean = false,
        val winner: String? = null,
        val score: String? = null,
    )

    /**
     * timer is copied unchanged into TwentyOneModel.timerSeconds. winner must equal a Winner
     * constant's name, or the model gets null.
     */
    internal class TwentyOneResponse(
        val playerCards: List<CardResponse>? = null,
        val dealerCards: List<CardResponse>? = null,
        val playerScore: Int = 0,
        val dealerScore: Int = 0,
        val winner: String? = null,
        val timer: Long = 0,
    )

    /**
     * A missing buildings list leaves lolBuildings null, not empty.
     */
    internal class LolResponse(val buildings: List<BuildingResponse>? = null)

    /**
     * x and y are the building's place as fractions of the map; the fragment scales them into
     * pixel margins.
     */
    internal class BuildingResponse(val kind: String? = null, val race: String? = null, val active: Boolean = false, val x: Float = 0f, val y: Float = 0f)

    /**
     * The state and status strings are matched by name against FenleliaMatchState and
     * FenleliaPlayerStatus. The card lists are the two hands and the table's attack and defend
     * cards.
     */
    internal class FenleliaResponse(
        val matchState: String? = null,
        val playerOneStatus: String? = null,
        val playerTwoStatus: String? = null,
        val reboundCount: Int = 0,
        val takeCount: Int = 0,
        val trumpCard: CardResponse? = null,
        val deckCardsCount: Int = 0,
        val playerOneCards: List<CardResponse>? = null,
        val playerTwoCards: List<CardResponse>? = null,
        val tableAttackCards: List<CardResponse>? = null,
        val tableDefendCards: List<CardResponse>? = null,
    )

    /**
     * suit stays text here; playingCard turns it and value into a PlayingCardModel.
     */
    internal class CardResponse(val suit: String? = null, val value: Int = 0)

    /**
     * timer feeds the game details' timer, not the crystal model. players holds both players'
     * combination lists.
     */
    internal class CrystalResponse(
        val status: String? = null,
        val round: Int = 0,
        val percent: Int = 0,
        val timer: Long = 0,
        val items: List<ItemResponse>? = null,
        val players: CrystalInfoResponse? = null,
    )

    /**
     * column and row place a crystal on the field; the fragment groups cells by row and sorts them
     * by column to draw it.
     */
    internal class ItemResponse(val column: Int = 0, val row: Int = 0, val typeIndex: Int = 0, val shine: Boolean = false)


    /**
     * A sport id missing from this map makes getGame ignore the game's board JSON, so board and
     * seaBattle stay null. A sub-sport gets a board only once it has an entry here.
     */
    private companion object {
        /** The board's response type of each sub-sport that sends one. */
        val BOARDS = mapOf(
            RenbeNo.Bakkara.sportId to BakkaraResponse::class.java,
            RenbeNo.Poker.sportId to PokerResponse::class.java,
            RenbeNo.Seka.sportId to SekaResponse::class.java,
            RenbeNo.SettoeMezzo.sportId to SettoeMezzoResponse::class.java,
            RenbeNo.Sekiro.sportId to SekiroRoundListResponse::class.java,
            RenbeNo.Roulette.sportId to RouletteResponse::class.java,
            RenbeNo.RussianLotto.sportId to RussianLottoResponse::class.java,
            RenbeNo.PowerOfPower.sportId to PowerOfPowerResponse::class.java,
            RenbeNo.CardFootball.sportId to CardFootballResponse::class.java,
            RenbeNo.CardCricket.sportId to CardCricketResponse::class.java,
            RenbeNo.CardBasketball.sportId to CardBasketballResponse::class.java,
            RenbeNo.DartsLive.sportId to DartsGameResponse::class.java,
            RenbeNo.DicePoker.sportId to DicePokerResponse::class.java,
            RenbeNo.VictoryFormula.sportId to VictoryFormulaResponse::class.java,
            RenbeNo.ZentaLio.sportId to ZentaLioResponse::class.java,
        )
    }

    /**
     * Retrofit interface whose suspend function runs the request in the caller's coroutine.
     */
    internal interface Service {
        @GET("cyber/v1/game")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getGame(@Query("gameId") gameId: Long): ApiResult<GameResponse>
    }
}
