package game.responses

import com.google.gson.annotations.SerializedName
import org.melvorix.cyber.game.universal.impl.data.model.universalgames.DartsPlayerMoveResponse
import org.melvorix.cyber.game.universal.impl.data.model.universalgames.DartsWinnerResponse
import org.melvorix.cyber.game.universal.impl.data.model.universalgames.ThrowFactorResponse

/**
 * The board of a cyber game, as the backend sends it for the game's sub-sport; `cyber.mapper.mapGame`
 * turns each kind into its model.
 */
sealed interface GameResponse

/** The responses below carry no board: the tree names none of their fields. */
class UnknownResponse : GameResponse
class HistoryResponse : GameResponse
class MatchResponse : GameResponse
class PlayerResponse : GameResponse
class SpinResponse : GameResponse
class TournamentResponse : GameResponse
class ResourceManager : GameResponse
class ScoreResponse : GameResponse
class ChampResponse : GameResponse
class OneVsOneResponse : GameResponse
class SportResponse : GameResponse
class CardCollectionResponse : GameResponse
class ChampionshipResponse : GameResponse
class MiniGameResponse : GameResponse
class ChampStatisticsResponse : GameResponse
class TwoPlayerResponse : GameResponse

/** A victory formula game: each player's formula and its values (sum, product, final value) as a JSON list. */
class VictoryFormulaResponse(
    @SerializedName("F1") val firstFormula: String? = null,
    @SerializedName("F2") val secondFormula: String? = null,
    @SerializedName("V1") val firstValuesJson: String? = null,
    @SerializedName("V2") val secondValuesJson: String? = null,
    @SerializedName("S") val matchState: String? = null,
) : GameResponse

/** A dice poker game: each player's roll and score, a digit a die, and the game's state code. */
class DicePokerResponse(
    @SerializedName("R1") val firstRoll: Double? = null,
    @SerializedName("S1") val firstScore: Double? = null,
    @SerializedName("R2") val secondRoll: Double? = null,
    @SerializedName("S2") val secondScore: Double? = null,
    @SerializedName("GS") val gameState: Int? = null,
    @SerializedName("N1") val firstPlayerName: String? = null,
    @SerializedName("N2") val secondPlayerName: String? = null,
) : GameResponse

/** A darts game: its state. */
class DartsGameResponse(@SerializedName("State") val state: DartsStateResponse) : GameResponse

class DartsStateResponse(
    @SerializedName("Round") val round: Int? = null,
    @SerializedName("P1") val playerOne: DartsPlayerResponse? = null,
    @SerializedName("P2") val playerTwo: DartsPlayerResponse? = null,
    @SerializedName("Winner") val winner: DartsWinnerResponse? = null,
    @SerializedName("Move") val move: DartsPlayerMoveResponse? = null,
)

class DartsPlayerResponse(
    @SerializedName("Points") val points: Int? = null,
    @SerializedName("Sets") val sets: Int? = null,
    @SerializedName("Legs") val legs: Int? = null,
    @SerializedName("Darts") val darts: List<DartThrowResponse>? = null,
)

/** A dart's throw: where it hit (from the board's centre), its score, sector and factor. */
class DartThrowResponse(
    @SerializedName("X") val x: Int? = null,
    @SerializedName("Y") val y: Int? = null,
    @SerializedName("Score") val score: Int? = null,
    @SerializedName("Sector") val sector: Int? = null,
    @SerializedName("Factor") val factor: ThrowFactorResponse? = null,
)
