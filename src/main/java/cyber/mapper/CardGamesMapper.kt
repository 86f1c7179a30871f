/*
 * Turns game response objects into the app's game models, one mapping function per response type.
 * Nullable fields get a fallback as they are copied: empty text or list, zero, false, the UNKNOWN
 * card suit, the VERTICAL ship orientation or an empty playing card. Seka's match state is the one
 * field passed on as it is. Cards, shots and ships go through small private extension helpers, so
 * the same fallbacks apply wherever they appear, and the functions at the end return
 * GameModel.Unknown whatever they receive.
 */
package cyber.mapper

import game.models.Card
import game.models.Shot
import game.responses.BakkaraResponse
import game.responses.CardBasketballPlayerInfoResponse
import game.responses.CardBasketballResponse
import game.responses.CardCollectionResponse
import game.responses.CardCricketResponse
import game.responses.CardCricketRoundResponse
import game.responses.CardFootballResponse
import game.responses.ChampResponse
import game.responses.ChampStatisticsResponse
import game.responses.ChampionshipResponse
import game.responses.HistoryResponse
import game.responses.MatchResponse
import game.responses.MiniGameResponse
import game.responses.OneVsOneResponse
import game.responses.PlayerResponse
import game.responses.PokerResponse
import game.responses.PowerOfPowerResponse
import game.responses.ResourceManager
import game.responses.RouletteResponse
import game.responses.RussianLottoResponse
import game.responses.ScoreResponse
import game.responses.SekaResponse
import game.responses.SekiroRoundListResponse
import game.responses.SettoeMezzoResponse
import game.responses.SpinResponse
import game.responses.TournamentResponse
import game.responses.TwoPlayerResponse
import game.responses.ZentaLioResponse
import gameinfo.GameInfo
import gamemodel.SeaBattleModel
import gamemodels.Bakkara
import gamemodels.CardBasketball
import gamemodels.CardCricket
import gamemodels.CardFootball
import gamemodels.GameModel
import gamemodels.Poker
import gamemodels.Roulette
import gamemodels.RussianLotto
import gamemodels.Seka
import gamemodels.SettoeMezzo
import org.melvorix.cyber.game.universal.impl.domain.model.zentalio.ZentaLioOrientationShipType
import org.melvorix.ui_core.playingcards.PlayingCardModel
import seabattlemodel.CellModel
import seabattlemodel.ShipModel

/** A playing card: its suit by name (else no known suit) and its value. */
internal fun playingCard(suit: String?, value: Int) = PlayingCardModel(
    PlayingCardModel.CardSuitType.entries.firstOrNull { it.name == suit } ?: PlayingCardModel.CardSuitType.UNKNOWN, value,
)

/**
 * Only the value gets a fallback here, with null becoming 0. The suit goes to playingCard, which
 * matches it exactly against the enum names, so a null, misspelled or differently cased suit
 * becomes UNKNOWN.
 */
private fun Card.toModel() = playingCard(suit, value ?: 0)

/**
 * A null list maps to an empty one; otherwise each card maps in order, so a list of five cards
 * yields five models at the same positions.
 */
private fun List<Card>?.toModels() = orEmpty().map { it.toModel() }

/**
 * Null card lists become empty lists, and null scores or match state become empty text.
 */
internal fun mapBakkara(response: BakkaraResponse) = Bakkara(
    playerOneCards = response.playerOneCardList.toModels(),
    playerTwoCards = response.playerTwoCardList.toModels(),
    playerOneScore = response.playerOneBatchScore.orEmpty(),
    playerTwoScore = response.playerTwoBatchScore.orEmpty(),
    matchState = response.matchState.orEmpty(),
)

/**
 * Each hand, each player's combination cards and the table cards are converted separately, and a
 * missing list becomes empty. A response with no table cards therefore gives an empty
 * cardsOnTable.
 */
internal fun mapPoker(response: PokerResponse) = Poker(
    matchState = response.matchState.orEmpty(),
    playerOneCombination = response.playerOneCombination.orEmpty(),
    playerTwoCombination = response.playerTwoCombination.orEmpty(),
    playerOneCards = response.playerOneCards.toModels(),
    playerTwoCards = response.playerTwoCards.toModels(),
    playerOneCombinationCards = response.playerOneCombinationCards.toModels(),
    playerTwoCombinationCards = response.playerTwoCombinationCards.toModels(),
    cardsOnTable = response.cardsOnTable.toModels(),
)

/**
 * Unlike the other fields, matchState is copied without a fallback; the response's time becomes
 * timeSec, with null turned into 0.
 */
internal fun mapSeka(response: SekaResponse) = Seka(
    playerOneCards = response.playerOneCardList.toModels(),
    playerTwoCards = response.playerTwoCardList.toModels(),
    matchStatusText = response.matchStatusText.orEmpty(),
    matchState = response.matchState,
    timeSec = response.time ?: 0L,
)

/**
 * The first player's cards become the player's hand and the second player's cards become the
 * dealer's. Scores fall back to empty text and a null timeSec to 0.
 */
internal fun mapSettoeMezzo(response: SettoeMezzoResponse) = SettoeMezzo(
    playerCards = response.playerOneCardList.toModels(),
    dealerCards = response.playerTwoCardList.toModels(),
    matchState = response.matchState.orEmpty(),
    playerScore = response.playerScore.orEmpty(),
    dealerScore = response.dealerScore.orEmpty(),
    timeSec = response.timeSec ?: 0L,
)

/** The game's numbers come as one comma separated text. */
internal fun mapRoulette(response: RouletteResponse) = Roulette(
    type = response.rouletteType,
    values = response.allValuesOfGame.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() },
    currentValue = response.currentValue.orEmpty(),
)

internal fun mapRussianLotto(response: RussianLottoResponse) = RussianLotto(response.numsPlayed.orEmpty(), response.result ?: 0)

/**
 * Ships and shots for both players go through toShips and toCells, and scores and the turn fall
 * back to empty text.
 */
internal fun mapZentaLio(response: ZentaLioResponse) = SeaBattleModel(
    playerOneScore = response.playerOneScore.orEmpty(),
    playerTwoScore = response.playerTwoScore.orEmpty(),
    playerOneShips = response.playerOneShipsStr.toShips(),
    playerTwoShips = response.playerTwoShipsStr.toShips(),
    playerOneShots = response.playerOneShotsStr.toCells(),
    playerTwoShots = response.playerTwoShotsStr.toCells(),
    turn = response.playerTurn.orEmpty(),
)

/**
 * Each missing coordinate becomes 0 on its own: a shot with x = 3 and y null becomes CellModel(3,
 * 0), the same cell as a shot at (3, 0).
 */
private fun List<Shot>?.toCells() = orEmpty().map { CellModel(it.x ?: 0, it.y ?: 0) }

/**
 * Orientation is matched by exact enum name, so a null or unmatched value becomes VERTICAL. A null
 * size becomes 0, and each ship's cells use the same mapping as shots.
 */
private fun List<game.models.Ship>?.toShips() = orEmpty().map { ship ->
    ShipModel(
        size = ship.size ?: 0,
        orientation = ZentaLioOrientationShipType.entries.firstOrNull { it.name == ship.orientation } ?: ZentaLioOrientationShipType.VERTICAL,
        cells = ship.cells.toCells(),
    )
}

/** A card football game; the game's info and the language change nothing that the response holds. */
internal fun ValueArgumentNames(response: CardFootballResponse, game: GameInfo?, ruLng: Boolean) = CardFootball(
    attackCount = response.attackCount.orEmpty(),
    goalOne = response.goalOne == true,
    goalTwo = response.goalTwo == true,
    timeSec = response.timer ?: 0L,
)

/**
 * Scores, wickets and game state default to 0. Each inning's rounds are mapped in order through
 * toRound, and a null inning gives an empty list.
 */
internal fun mapCardCricket(response: CardCricketResponse) = CardCricket(
    gameState = response.gameState ?: 0,
    firstScore = response.firstScore ?: 0,
    secondScore = response.secondScore ?: 0,
    firstWickets = response.firstWickets ?: 0,
    secondWickets = response.secondWickets ?: 0,
    firstInning = response.firstInning.orEmpty().map { it.toRound() },
    secondInning = response.secondInning.orEmpty().map { it.toRound() },
)

/**
 * A missing batsman or bowler card becomes PlayingCardModel.empty() rather than a card built by
 * playingCard. The wicket flag is true only when hasWickets is exactly true, so null counts as no
 * wicket.
 */
private fun CardCricketRoundResponse.toRound() = CardCricket.Round(
    batsman = batsman?.toModel() ?: PlayingCardModel.empty(),
    bowler = bowler?.toModel() ?: PlayingCardModel.empty(),
    points = points ?: 0,
    wicket = hasWickets == true,
)

/**
 * Each player's shot list maps in order through toShot; card counts and game status default to 0.
 */
internal fun mapCardBasketball(response: CardBasketballResponse) = CardBasketball(
    firstPlayerShots = response.firstPlayerInfo.orEmpty().map { it.toShot() },
    secondPlayerShots = response.secondPlayerInfo.orEmpty().map { it.toShot() },
    firstPlayerCards = response.firstPlayerCards ?: 0,
    secondPlayerCards = response.secondPlayerCards ?: 0,
    gameStatus = response.gameStatus ?: 0,
)

/**
 * Quarter and points go through toInt() before the null fallback, so a missing value becomes 0.
 * Like the cricket wicket, success is true only for an explicit true.
 */
private fun CardBasketballPlayerInfoResponse.toShot() = CardBasketball.Shot(
    quarter = quarter?.toInt() ?: 0,
    points = points?.toInt() ?: 0,
    card = card?.toModel() ?: PlayingCardModel.empty(),
    success = success == true,
)

// The boards below name no fields of their own (a Sekiro round, a Power of Power hero) or none at all:
// they show as a game without a board.
internal fun mapSekiro(response: SekiroRoundListResponse): GameModel = GameModel.Unknown
internal fun mapPowerOfPower(response: PowerOfPowerResponse): GameModel = GameModel.Unknown
internal fun mapHistory(response: HistoryResponse): GameModel = GameModel.Unknown
internal fun mapMatch(response: MatchResponse): GameModel = GameModel.Unknown
internal fun mapPlayer(response: PlayerResponse): GameModel = GameModel.Unknown
internal fun mapSpin(response: SpinResponse): GameModel = GameModel.Unknown
internal fun mapTournament(response: TournamentResponse): GameModel = GameModel.Unknown
internal fun mapResource(response: ResourceManager): GameModel = GameModel.Unknown
internal fun mapScore(response: ScoreResponse): GameModel = GameModel.Unknown
internal fun mapChamp(response: ChampResponse): GameModel = GameModel.Unknown
internal fun mapOneVsOne(response: OneVsOneResponse, game: GameInfo?): GameModel = GameModel.Unknown
internal fun ConstantFactory(sportId: Long): GameModel = GameModel.Unknown
internal fun mapCardCollection(response: CardCollectionResponse): GameModel = GameModel.Unknown
internal fun mapChampionship(response: ChampionshipResponse): GameModel = GameModel.Unknown
internal fun mapMiniGame(response: MiniGameResponse): GameModel = GameModel.Unknown
internal fun mapChampStatistics(response: ChampStatisticsResponse): GameModel = GameModel.Unknown
internal fun mapTwoPlayer(response: TwoPlayerResponse): GameModel = GameModel.Unknown
