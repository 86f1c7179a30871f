/*
 * Routes a game response to the mapper for its concrete type and returns the resulting GameModel,
 * with UnknownResponse becoming GameModel.Unknown. The extra arguments are passed on only where a
 * branch needs them: gson to the victory formula mapper and sportId to ConstantFactory. The game
 * info goes to the OneVsOneResponse branch and, together with ruLng, to ValueArgumentNames. Every
 * other branch sees only the response.
 */
package cyber.mapper

import com.google.gson.Gson
import game.responses.BakkaraResponse
import game.responses.CardBasketballResponse
import game.responses.CardCollectionResponse
import game.responses.CardCricketResponse
import game.responses.CardFootballResponse
import game.responses.ChampResponse
import game.responses.ChampStatisticsResponse
import game.responses.ChampionshipResponse
import game.responses.DartsGameResponse
import game.responses.DicePokerResponse
import game.responses.GameResponse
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
import game.responses.ZentaLioResponse
import game.responses.SekaResponse
import game.responses.SekiroRoundListResponse
import game.responses.SettoeMezzoResponse
import game.responses.SpinResponse
import game.responses.SportResponse
import game.responses.TournamentResponse
import game.responses.TwoPlayerResponse
import game.responses.UnknownResponse
import game.responses.VictoryFormulaResponse
import gameinfo.GameInfo
import gamemodels.GameModel

/**
 * The when has no else, so it compiles only while it names every subtype of GameResponse, and a
 * new response type must get a branch here. Branches are tested top to bottom and the first
 * matching is check wins, so if one response type extends another, the more specific one has to
 * come first. sportId is read only for SportResponse, and its value is ignored for every other
 * response.
 */
internal fun mapGame(response: GameResponse, gson: Gson, sportId: Long, game: GameInfo?, ruLng: Boolean): GameModel = when (response) {
    is UnknownResponse -> GameModel.Unknown
    is BakkaraResponse -> mapBakkara(response)
    is HistoryResponse -> mapHistory(response)
    is MatchResponse -> mapMatch(response)
    is PlayerResponse -> mapPlayer(response)
    is SpinResponse -> mapSpin(response)
    is TournamentResponse -> mapTournament(response)
    is PokerResponse -> mapPoker(response)
    is SekaResponse -> mapSeka(response)
    is SekiroRoundListResponse -> mapSekiro(response)
    is SettoeMezzoResponse -> mapSettoeMezzo(response)
    is ResourceManager -> mapResource(response)
    is ScoreResponse -> mapScore(response)
    is VictoryFormulaResponse -> mapVictoryFormula(response, gson)
    is RussianLottoResponse -> mapRussianLotto(response)
    is ZentaLioResponse -> mapZentaLio(response)
    is ChampResponse -> mapChamp(response)
    is DartsGameResponse -> mapDartsGame(response)
    is OneVsOneResponse -> mapOneVsOne(response, game)
    is SportResponse -> ConstantFactory(sportId)
    is CardFootballResponse -> ValueArgumentNames(response, game, ruLng)
    is CardCollectionResponse -> mapCardCollection(response)
    is DicePokerResponse -> mapDicePoker(response)
    is RouletteResponse -> mapRoulette(response)
    is ChampionshipResponse -> mapChampionship(response)
    is MiniGameResponse -> mapMiniGame(response)
    is PowerOfPowerResponse -> mapPowerOfPower(response)
    is ChampStatisticsResponse -> mapChampStatistics(response)
    is CardCricketResponse -> mapCardCricket(response)
    is TwoPlayerResponse -> mapTwoPlayer(response)
    is CardBasketballResponse -> mapCardBasketball(response)
}
