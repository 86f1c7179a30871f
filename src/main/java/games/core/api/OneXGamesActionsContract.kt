/*
 * Declares the operations a OneXGames screen works through: suspending loaders for previews, game
 * types, bonuses, statuses, results and history, mostly keyed by game id plus a service string and
 * an authorized flag, and plain getters and setters over game, bet, balance, auto-spin, sound and
 * bonus state. Commands are exposed both as a Flow and through handleCommand for a single
 * GameCommand. Balances appear both as BalanceModel objects, selected and active, and as Double
 * amounts looked up by balance id, with separate local balance accessors.
 */
package games.core.api

import onexgames.GameBonusInfo
import onexgames.GameStatus
import onexgames.GameStatusInfo
import com.melvorix.onexuser.domain.entity.symemex.BonusGamePreviewResult
import com.melvorix.onexuser.domain.entity.symemex.GpResult
import com.melvorix.onexuser.domain.entity.symemex.OneXGamesActionResult
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesType
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesTypeCommon
import gamecore.GameCommand
import gamecore.GameConfig
import kotlinx.coroutines.flow.Flow
import com.melvorix.onexuser.domain.balance.model.BalanceModel
import org.melvorix.core.data.OneXGamesPreviewResult
import org.melvorix.core.domain.AutoSpinAmount
import org.melvorix.core.domain.GameState
import gamebonus.GameBonus
import org.melvorix.core.data.LuckyWheelBonusType as GameBonusType

interface OneXGamesActionsContract {

    /**
     * Being a Flow, commands reach a consumer only while it collects from a coroutine.
     */
    val commands: Flow<GameCommand>

    suspend fun refreshBalance()

    /**
     * Like loadGameType, loadGameResult and loadGameStatusInfos, this needs a service string and
     * an authorized flag, so callers must have both before any of these loads.
     */
    suspend fun loadPreview(
        isForce: Boolean,
        service: String,
        authorized: Boolean
    ): OneXGamesPreviewResult

    /**
     * GameBonusType is this file's alias for LuckyWheelBonusType; the bet sum comes back as a
     * Long.
     */
    suspend fun loadBonusBetSum(gameId: Long, bonusType: GameBonusType): Long

    /**
     * freeBetSum is an Int while loadBonusBetSum returns a Long, so passing that result here needs
     * a conversion that keeps it within Int range.
     */
    suspend fun activateBonus(
        gameId: Long,
        bonusType: GameBonusType,
        freeBetSum: Int
    ): Long

    suspend fun loadGameType(
        gameId: Long,
        service: String,
        authorized: Boolean
    ): OneXGamesTypeCommon

    suspend fun loadGameBonusTypes(gameId: Long): List<GameBonusInfo>
    suspend fun loadGameBonuses(gameId: Long, remote: Boolean): List<GameBonus>

    suspend fun loadStatuses(gameIds: List<Long>): List<GameStatus>

    suspend fun loadGameBonusInfos(gameId: Long): List<GameBonusInfo>
    suspend fun loadGameResult(gameId: Long, service: String, authorized: Boolean): GpResult
    /**
     * Takes a Set of ids, so duplicates collapse before the call, unlike loadStatuses, which takes
     * a List.
     */
    suspend fun loadGameStatusInfos(
        gameIdSet: Set<Long>,
        service: String,
        authorized: Boolean
    ): List<GameStatusInfo>

    suspend fun loadActionResults(authorized: Boolean): List<OneXGamesActionResult>

    suspend fun loadBonusGamePreviews(service: String, authorized: Boolean): List<BonusGamePreviewResult>

    suspend fun loadActionHistory(authorized: Boolean): List<OneXGamesActionResult>

    suspend fun handleCommand(command: GameCommand)

    fun onError(error: Throwable)

    fun setLoaded(loaded: Boolean)

    fun setLoadingActive(active: Boolean)

    fun setTurboMode(value: Boolean)

    fun setGameState(gameState: GameState)

    fun setAutoSpinChecked(checked: Boolean)

    fun setSoundEnabled(value: Boolean)

    fun setMusicEnabled(value: Boolean)

    /**
     * luckyWheelBonus() is declared non-null, so an implementation must return a GameBonus even
     * before this setter runs.
     */
    fun setLuckyWheelBonus(luckyWheelBonus: GameBonus)

    fun setAutoSpinActive(active: Boolean)

    fun setBlocked(block: Boolean)

    fun clearError()

    fun clearSelection()

    /**
     * Both balance model getters may return null while setBalance and setActiveBalance take
     * non-null models, so absence must be handled on read.
     */
    fun selectedBalance(): BalanceModel?

    fun activeBalance(): BalanceModel?

    fun luckyWheelBonus(): GameBonus

    fun setStatuses(statusList: List<GameStatus>)
    fun updateLocalBalanceDiff(localBalanceDiff: Double)

    fun setBonusAllowed(allowed: Boolean)

    fun isDemoMode(): Boolean

    fun isLoading(): Boolean

    fun currentGameId(): Long

    fun isFavorite(): Boolean

    fun isGameFinished(): Boolean

    fun isAnimating(): Boolean

    fun setBalance(balance: BalanceModel)

    fun setActiveBalance(activeItem: BalanceModel)

    /**
     * Balance lookups take a Long balance id and return a Double, the same id and amount types
     * used by updateBalanceSum and the local add and subtract methods.
     */
    fun getBalanceById(balanceId: Long): Double

    fun getTotalBalance(): Double

    fun getLocalBalance(balanceId: Long): Double

    fun getBalanceSumById(balanceId: Long): Double

    fun setBetSum(betSum: Double)

    fun setBet(bet: Double)

    fun getBetSum(): Double

    fun getGameTypeId(): Int

    fun setGameType(gameType: OneXGamesType)

    fun setBonusAvailable(available: Boolean)

    fun gameConfig(): GameConfig

    fun setGameId(gameId: Long)

    fun updateBalanceSum(amount: Double, balanceId: Long)

    fun setGameConfig(config: GameConfig)

    fun isSoundEnabled(): Boolean

    fun clearBonusInfo()

    /**
     * Shares the AutoSpinAmount type with setAutoSpinAmount; autoSpinAmount() returns that type
     * non-null.
     */
    fun updateAutoSpinAmount(amount: AutoSpinAmount)

    fun autoSpinAmount(): AutoSpinAmount

    fun addToLocalBalance(
        amount: Double,
        balanceId: Long,
    )

    fun subtractFromLocalBalance(
        amount: Double,
        balanceId: Long,
    )

    fun setBonus(activate: Boolean)

    fun isBonusEnabled(): Boolean

    fun setGameFinished(finished: Boolean)

    fun setAutoSpinAmount(amount: AutoSpinAmount)

    fun isProgressVisible(): Boolean

    fun isAutoSpinRunning(): Boolean

    fun isInitialized(): Boolean

    fun hideProgress()

    fun isSpinInProgress(): Boolean

    fun isBonusVisible(): Boolean

    fun isBonusActive(): Boolean

    fun isFreeBetAvailable(): Boolean

    fun currentGameState(): GameState

    fun setAutoSpinAllowed(allowed: Boolean)

    fun stopAutoSpin()

    fun isBonusAvailable(): Boolean

    fun resetState()

    fun clearBet()

    fun getMinBet(): Double

    fun resetBonus()

    fun getAvailableGameIds(): List<Long>

    fun isAutoSpinAllowed(): Boolean

    /**
     * Bonus infos are also offered as a Flow, so callers can observe emissions instead of
     * repeatedly calling loadGameBonusInfos.
     */
    fun bonusFlow(): Flow<List<GameBonusInfo>>
}
