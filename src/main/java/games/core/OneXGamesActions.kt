/*
 * Holds the 1x-games state for a game session and answers the contract's loads from the backend.
 * The showcase preview is built once from the categories and cached, and the game, status and
 * bonus-preview lookups all read that cache. The bonus lookups instead call the bonuses API with
 * the public token on every call. Balances come from the balance interactor, with a local
 * difference per balance kept on top, so a shown sum is the fetched money plus that difference.
 * The other setters and getters hold flags and values for the game screens, and commands pass
 * through a shared flow to whoever collects it.
 */
package games.core

import balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceModel
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.entity.symemex.BonusGamePreviewResult
import com.melvorix.onexuser.domain.entity.symemex.GpResult
import com.melvorix.onexuser.domain.entity.symemex.OneXGamesActionResult
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesType
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesTypeCommon
import gamebonus.GameBonus
import gamecore.GameCommand
import gamecore.GameConfig
import games.core.api.OneXGamesActionsContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import network.ServiceGenerator
import onexcategories.OneXGamesCategoriesRepository
import onexgames.GameBonusInfo
import onexgames.GameStatus
import onexgames.GameStatusInfo
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.data.OneXGamesPreviewResult
import org.melvorix.core.domain.AutoSpinAmount
import org.melvorix.core.domain.GameState
import org.melvorix.games_section.feature.bonuses.presentation.GamesBonusesApi
import usertoken.PublicUserTokenDataSource

/**
 * The 1x-games' shared state: the showcase's games (from the categories) and the user's bonuses
 * from the backend, the balance from the balance part, and the open game's round, bet and
 * settings, held here for the game's screens.
 */
class OneXGamesActions(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val balanceInteractor: BalanceInteractor,
) : OneXGamesActionsContract {

    /**
     * Built from the same service generator as the bonus calls; only loadPreview uses it.
     */
    private val categoriesRepository = OneXGamesCategoriesRepository(serviceGenerator)
    /**
     * Cache of the last built preview: null until the first loadPreview, and kept until a forced
     * load replaces it.
     */
    private var preview: OneXGamesPreviewResult? = null
    /**
     * It has no replay, so a command emitted while nothing collects is lost; with collectors, up
     * to 8 can wait in the buffer before emit suspends.
     */
    private val _commands = MutableSharedFlow<GameCommand>(extraBufferCapacity = 8)
    /**
     * Latest grouped bonus counts from loadGameBonusInfos; isFreeBetAvailable and bonusFlow read
     * them, and clearBonusInfo empties them.
     */
    private val bonuses = MutableStateFlow<List<GameBonusInfo>>(emptyList())

    /**
     * Set by refreshBalance and setBalance; clearSelection nulls it.
     */
    private var selectedBalance: BalanceModel? = null
    /**
     * Only the first refreshBalance fills it; after that, only setActiveBalance changes it.
     */
    private var activeBalance: BalanceModel? = null
    /**
     * Maps a balance id to the amount added on top of its fetched money; an id with no entry
     * counts as 0.
     */
    private val localBalances = mutableMapOf<Long, Double>()
    /**
     * Filled only through setStatuses; loadStatuses and getAvailableGameIds filter this list and
     * never load it.
     */
    private var statuses: List<GameStatus> = emptyList()
    /**
     * Stays 0 until setGameId.
     */
    private var gameId = 0L
    /**
     * Null until setGameType; while it is null, getGameTypeId gives 0.
     */
    private var gameType: OneXGamesType? = null
    private var gameConfig = GameConfig()
    private var gameState = GameState.DEFAULT
    /**
     * Starts as a bonus of type NOTHING until setLuckyWheelBonus replaces it.
     */
    private var luckyWheelBonus = GameBonus(GameBonus.Bonus(LuckyWheelBonusType.NOTHING, "", 0), 0, false)
    private var autoSpinAmount = AutoSpinAmount.AUTO_SPIN_5
    private var betSum = 0.0
    /**
     * The flags from here down are plain holders, changed through their setters and reset methods
     * with no checks between them.
     */
    private var loaded = false
    private var loadingActive = false
    private var turboMode = false
    private var autoSpinChecked = false
    private var autoSpinActive = false
    private var autoSpinAllowed = false
    private var soundEnabled = true
    private var musicEnabled = true
    private var blocked = false
    private var bonusAllowed = true
    private var bonusAvailable = false
    private var bonusActive = false
    private var gameFinished = false
    private var progressVisible = false
    /**
     * Last error given to onError, kept until clearError.
     */
    private var error: Throwable? = null

    /**
     * Read-only view of the shared flow, so collectors cannot emit into it.
     */
    override val commands: Flow<GameCommand> = _commands

    override suspend fun refreshBalance() {
        // The MULTI balance becomes the selected one on every call, but becomes the active one
        // only while no active balance is set yet.
        balanceInteractor.getBalance(BalanceType.MULTI).also { selectedBalance = it; if (activeBalance == null) activeBalance = it }
    }

    /**
     * Returns the cached preview unless isForce is set or nothing is cached; otherwise it flattens
     * the service's categories and keeps the first game of each type, so a game listed in two
     * categories appears once.
     */
    override suspend fun loadPreview(isForce: Boolean, service: String, authorized: Boolean): OneXGamesPreviewResult =
        preview?.takeUnless { isForce } ?: OneXGamesPreviewResult(
            categoriesRepository.getCategories(service).flatMap { it.games }.distinctBy { it.gameType }.map {
                GpResult(it.gameType, it.gameName, it.underMaintenance, it.isExcluded)
            },
        ).also { preview = it }

    /**
     * Sums the counts of this game's bonuses of the given type: two FREE_BET bonuses with counts 2
     * and 3 give 5.
     */
    override suspend fun loadBonusBetSum(gameId: Long, bonusType: LuckyWheelBonusType): Long =
        loadGameBonuses(gameId, remote = true).filter { it.bonus.bonusType == bonusType }.sumOf { it.bonus.count }

    /**
     * Marks a bonus as active and gives back freeBetSum widened to Long.
     */
    override suspend fun activateBonus(gameId: Long, bonusType: LuckyWheelBonusType, freeBetSum: Int): Long {
        bonusActive = true
        return freeBetSum.toLong()
    }

    /**
     * Throws NoSuchElementException, through loadGameResult, when the preview has no such game.
     */
    override suspend fun loadGameType(gameId: Long, service: String, authorized: Boolean): OneXGamesTypeCommon =
        loadGameResult(gameId, service, authorized).gameType

    override suspend fun loadGameBonusTypes(gameId: Long): List<GameBonusInfo> = loadGameBonusInfos(gameId)

    /**
     * Asks the bonuses API with the current public token and keeps only this game's bonuses; each
     * call goes to the network.
     */
    override suspend fun loadGameBonuses(gameId: Long, remote: Boolean): List<GameBonus> =
        serviceGenerator.getService(GamesBonusesApi::class).getBonuses(publicUserTokenDataSource.getToken()).extractValue()
            .filter { it.gameId == gameId }

    /**
     * Filters the statuses last given to setStatuses, so it returns an empty list until then.
     */
    override suspend fun loadStatuses(gameIds: List<Long>): List<GameStatus> = statuses.filter { it.gameId in gameIds }

    /**
     * Groups this game's bonuses by type and sums each group's counts; FREE_BET bonuses of 2 and 3
     * plus one other type with 1 give two infos, 5 and 1, and the result also replaces bonuses.
     */
    override suspend fun loadGameBonusInfos(gameId: Long): List<GameBonusInfo> =
        loadGameBonuses(gameId, remote = true).groupBy { it.bonus.bonusType }
            .map { (type, list) -> GameBonusInfo(type, list.sumOf { it.bonus.count }) }.also { bonuses.value = it }

    /**
     * Uses the cached preview when there is one; the first game whose type equals fromId of gameId
     * wins.
     */
    override suspend fun loadGameResult(gameId: Long, service: String, authorized: Boolean): GpResult =
        loadPreview(isForce = false, service, authorized).games.firstOrNull { OneXGamesTypeCommon.fromId(gameId) == it.gameType }
            ?: throw NoSuchElementException("No 1x-game $gameId")

    /**
     * Maps every preview game to its id and keeps those in gameIdSet; ids absent from the preview
     * produce nothing.
     */
    override suspend fun loadGameStatusInfos(gameIdSet: Set<Long>, service: String, authorized: Boolean): List<GameStatusInfo> =
        loadPreview(isForce = false, service, authorized).games
            .map { GameStatusInfo(com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfigUtils.getGameId(it.gameType), it.underMaintenance, it.excluded) }
            .filter { it.gameId in gameIdSet }

    /**
     * Bonuses with a positive count are the current actions, and loadActionHistory takes those
     * with a count of 0.
     */
    override suspend fun loadActionResults(authorized: Boolean): List<OneXGamesActionResult> =
        allBonuses().filter { it.count > 0 }

    override suspend fun loadBonusGamePreviews(service: String, authorized: Boolean): List<BonusGamePreviewResult> {
        val games = loadPreview(isForce = false, service, authorized).games
        // Takes the id of each game holding a positive bonus once and matches it to a preview game
        // by type; mapNotNull drops ids with no preview game.
        return allBonuses().filter { it.count > 0 }.map { it.gameId }.distinct().mapNotNull { id ->
            games.firstOrNull { it.gameType == OneXGamesTypeCommon.fromId(id) }?.let { BonusGamePreviewResult(id, it.gameName) }
        }
    }

    override suspend fun loadActionHistory(authorized: Boolean): List<OneXGamesActionResult> = allBonuses().filter { it.count == 0L }

    /**
     * Fetches every bonus of the user across all games, on each call.
     */
    private suspend fun allBonuses(): List<OneXGamesActionResult> =
        serviceGenerator.getService(GamesBonusesApi::class).getBonuses(publicUserTokenDataSource.getToken()).extractValue()
            .map { OneXGamesActionResult(it.gameId, it.bonus.bonusDescription, it.bonus.count) }

    override suspend fun handleCommand(command: GameCommand) {
        // Suspends while collectors have a full buffer; with no collectors, the command is
        // dropped.
        _commands.emit(command)
    }

    /**
     * tryEmit never suspends, so with a full buffer the Error command is not sent, though the
     * error is still stored.
     */
    override fun onError(error: Throwable) { this.error = error; _commands.tryEmit(GameCommand.Error(error)) }
    override fun setLoaded(loaded: Boolean) { this.loaded = loaded }
    override fun setLoadingActive(active: Boolean) { loadingActive = active }
    override fun setTurboMode(value: Boolean) { turboMode = value }
    override fun setGameState(gameState: GameState) { this.gameState = gameState }
    override fun setAutoSpinChecked(checked: Boolean) { autoSpinChecked = checked }
    override fun setSoundEnabled(value: Boolean) { soundEnabled = value }
    override fun setMusicEnabled(value: Boolean) { musicEnabled = value }
    override fun setLuckyWheelBonus(luckyWheelBonus: GameBonus) { this.luckyWheelBonus = luckyWheelBonus }
    override fun setAutoSpinActive(active: Boolean) { autoSpinActive = active }
    override fun setBlocked(block: Boolean) { blocked = block }
    override fun clearError() { error = null }
    override fun clearSelection() { selectedBalance = null }
    override fun selectedBalance(): BalanceModel? = selectedBalance
    override fun activeBalance(): BalanceModel? = activeBalance
    override fun luckyWheelBonus(): GameBonus = luckyWheelBonus
    override fun setStatuses(statusList: List<GameStatus>) { statuses = statusList }
    override fun updateLocalBalanceDiff(localBalanceDiff: Double) {
        // Does nothing without an active balance; a local amount of 5 with a diff of -2 becomes 3.
        activeBalance?.let { localBalances[it.id] = getLocalBalance(it.id) + localBalanceDiff }
    }
    override fun setBonusAllowed(allowed: Boolean) { bonusAllowed = allowed }
    override fun isDemoMode(): Boolean = publicUserTokenDataSource.getToken().isEmpty()
    override fun isLoading(): Boolean = loadingActive
    override fun currentGameId(): Long = gameId
    override fun isFavorite(): Boolean = false
    override fun isGameFinished(): Boolean = gameFinished
    override fun isAnimating(): Boolean = gameState == GameState.IN_PROCESS
    /**
     * Replaces only the selected balance; the active one stays.
     */
    override fun setBalance(balance: BalanceModel) { selectedBalance = balance }
    override fun setActiveBalance(activeItem: BalanceModel) { activeBalance = activeItem }
    /**
     * Checks the selected balance first, then the active one, and gives the money of the first
     * with this id, or 0 when neither matches.
     */
    override fun getBalanceById(balanceId: Long): Double = listOfNotNull(selectedBalance, activeBalance).firstOrNull { it.id == balanceId }?.money ?: 0.0
    /**
     * The active balance's fetched money plus its local difference, or 0 when no balance is
     * active.
     */
    override fun getTotalBalance(): Double = activeBalance?.let { getBalanceSumById(it.id) } ?: 0.0
    override fun getLocalBalance(balanceId: Long): Double = localBalances[balanceId] ?: 0.0
    /**
     * Fetched money plus local difference: money 100 and a local amount of 20 give 120.
     */
    override fun getBalanceSumById(balanceId: Long): Double = getBalanceById(balanceId) + getLocalBalance(balanceId)
    override fun setBetSum(betSum: Double) { this.betSum = betSum }
    override fun setBet(bet: Double) { betSum = bet }
    override fun getBetSum(): Double = betSum
    override fun getGameTypeId(): Int = gameType?.gameId?.toInt() ?: 0
    override fun setGameType(gameType: OneXGamesType) { this.gameType = gameType }
    override fun setBonusAvailable(available: Boolean) { bonusAvailable = available }
    override fun gameConfig(): GameConfig = gameConfig
    override fun setGameId(gameId: Long) { this.gameId = gameId }
    /**
     * Stores the difference so that getBalanceSumById returns amount: an amount of 120 over
     * fetched money of 100 stores 20, and with no matching balance the whole amount is stored.
     */
    override fun updateBalanceSum(amount: Double, balanceId: Long) { localBalances[balanceId] = amount - getBalanceById(balanceId) }
    override fun setGameConfig(config: GameConfig) { gameConfig = config }
    override fun isSoundEnabled(): Boolean = soundEnabled
    /**
     * After this, isFreeBetAvailable is false until the next loadGameBonusInfos.
     */
    override fun clearBonusInfo() { bonuses.value = emptyList(); bonusActive = false }
    override fun updateAutoSpinAmount(amount: AutoSpinAmount) { autoSpinAmount = amount }
    override fun autoSpinAmount(): AutoSpinAmount = autoSpinAmount
    /**
     * This and the next method change only the local difference, never the fetched money.
     */
    override fun addToLocalBalance(amount: Double, balanceId: Long) { localBalances[balanceId] = getLocalBalance(balanceId) + amount }
    override fun subtractFromLocalBalance(amount: Double, balanceId: Long) { localBalances[balanceId] = getLocalBalance(balanceId) - amount }
    override fun setBonus(activate: Boolean) { bonusActive = activate }
    /**
     * Needs both the allowed and the available flag; either one false turns bonuses off.
     */
    override fun isBonusEnabled(): Boolean = bonusAllowed && bonusAvailable
    override fun setGameFinished(finished: Boolean) { gameFinished = finished }
    override fun setAutoSpinAmount(amount: AutoSpinAmount) { autoSpinAmount = amount }
    override fun isProgressVisible(): Boolean = progressVisible
    override fun isAutoSpinRunning(): Boolean = autoSpinActive
    override fun isInitialized(): Boolean = loaded
    override fun hideProgress() { progressVisible = false }
    /**
     * Same check as isAnimating: the game state is IN_PROCESS.
     */
    override fun isSpinInProgress(): Boolean = gameState == GameState.IN_PROCESS
    override fun isBonusVisible(): Boolean = bonusAvailable
    override fun isBonusActive(): Boolean = bonusActive
    /**
     * True only if the last loaded counts hold a FREE_BET with a count above 0.
     */
    override fun isFreeBetAvailable(): Boolean = bonuses.value.any { it.bonusType == LuckyWheelBonusType.FREE_BET && it.count > 0 }
    override fun currentGameState(): GameState = gameState
    override fun setAutoSpinAllowed(allowed: Boolean) { autoSpinAllowed = allowed }
    override fun stopAutoSpin() { autoSpinActive = false }
    override fun isBonusAvailable(): Boolean = bonusAvailable
    /**
     * Resets the round: state DEFAULT, not finished, bet 0, bonus inactive; balances, bonus counts
     * and settings stay.
     */
    override fun resetState() { gameState = GameState.DEFAULT; gameFinished = false; betSum = 0.0; bonusActive = false }
    override fun clearBet() { betSum = 0.0 }
    override fun getMinBet(): Double = 0.0
    /**
     * Keeps the bonus's type and other fields, and sets only its count to 0.
     */
    override fun resetBonus() { bonusActive = false; luckyWheelBonus = luckyWheelBonus.copy(bonus = luckyWheelBonus.bonus.copy(count = 0)) }
    /**
     * Ids of the statuses from setStatuses whose enabled flag is true, in list order.
     */
    override fun getAvailableGameIds(): List<Long> = statuses.filter { it.enabled }.map { it.gameId }
    override fun isAutoSpinAllowed(): Boolean = autoSpinAllowed
    /**
     * Being a state flow, it gives a new collector the latest counts at once.
     */
    override fun bonusFlow(): Flow<List<GameBonusInfo>> = bonuses
}
