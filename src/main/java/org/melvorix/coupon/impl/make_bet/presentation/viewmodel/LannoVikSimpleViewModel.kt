/*
 * Keeps the simple page's text state (sum, possible payout and balance) in one StateFlow, and the
 * block bets in another. On creation it takes the sum from the saved state or the last stake, then
 * computes the first payout. From then on it follows the block list for the whole life of the view
 * model and loads the balance. Typing a sum writes it to the saved state and recomputes the
 * payout. Typing a block sum goes to the block use case instead. onMakeBet checks for blocks when
 * it is tapped: any blocks send it down the block path, otherwise it takes the single-sum path.
 * Each path is validated, then handed to the base class's placeBet, and the balance is reloaded
 * after a success.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel

import analytics.AnalyticsUseCase
import androidx.lifecycle.SavedStateHandle
import bet.LineRepository
import config.ConfigRepository
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import couponcore.BetSubscriptionUseCase
import couponcore.CouponDispatchers
import couponcore.CouponStateRepository
import couponcore.GetCouponEventsUseCase
import couponcore.GetDraveNorUseCase
import couponcore.GetUserUseCase
import couponscenarios.CouponEventRemover
import couponscenarios.CouponLoadScenario
import couponscenarios.CouponStateScenario
import couponstate.CouponStateStore
import couponupdate.CouponUpdater
import currency.CurrencyRepository
import navigation.Router
import odds.GetOddsSettingsUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.GetBetParamsUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.GetBetSettingsUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.GetBetTypeUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.GetLannoVikParamsUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.GetMaxBetUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.GetStakeSettingsUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.LannoVikRequestUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.LannoVikUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.MakeSimpleBetUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.SubmitBetUseCase
import org.melvorix.betting.core.tax.domain.usecase.CalculateTaxUseCase
import org.melvorix.betting.core.tax.domain.usecase.GetTaxCouponUseCase
import org.melvorix.betting.core.tax.domain.usecase.GetTaxStatusUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventValidator
import org.melvorix.coupon.impl.coupon.domain.usecases.CalculatePossiblePayoutWithCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CheckBetUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBalanceUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetMaxUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetResultStateUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetResultUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBlockBetsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBlockLimitsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBlockMaxBetUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBlockStakeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponBlockUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponLimitsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponSizeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetLimitsScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.GetLimitsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetMultiSingleUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetOddsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetPayoutUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetStakeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetSubscriptionStatusUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetSubscriptionUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetTaxUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetBlockBetUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetBlocksBetsForMultiSingleUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetMaxUseCase
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateBetDataModelScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateMultiSingleBetDataModelScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.GetTaxModelScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.GetTaxScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.MakeMultiSingleBetScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.SetSubscriptionOnBetResultScenario
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import session.BetTimerRepository
import session.TokenRepository
import tracking.BetAnalytics
import user.UserInteractor
import user.UserRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import androidx.annotation.StringRes
import betmodels.BetBlock
import org.melvorix.client1.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel

/**
 * The simple page of make bet: the user's balance (in its currency's symbol), the sum (kept in the saved state, the last bet's
 * at first), what it pays
 * at the coupon's odds, and the bet, placed once the coupon has events, the user is signed in and
 * the sum is above zero; the backend then checks it against the balance. A block bet takes a sum
 * for each of its blocks instead.
 */
class LannoVikSimpleViewModel(
    private val isAuthorized: Boolean,
    userProvider: UserRepository?,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val currencyRepository: CurrencyRepository,
    couponProvider: Router?,
    eventsProvider: ResourceManager?,
    getLimitsScenario: GetLimitsScenario?,
    settingsProvider: CouponLoadScenario?,
    private val blockBetsProvider: GetBlockBetsUseCase,
    blockLimitsProvider: GetBlockLimitsUseCase?,
    private val makeSimpleBetUseCase: MakeSimpleBetUseCase,
    createBetDataModelScenario: CreateBetDataModelScenario?,
    makeMultiSingleBetScenario: MakeMultiSingleBetScenario?,
    createMultiSingleBetDataModelScenario: CreateMultiSingleBetDataModelScenario?,
    setSubscriptionOnBetResultScenario: SetSubscriptionOnBetResultScenario?,
    betProvider: GetBetUseCase?,
    couponTypeProvider: GetCouponTypeUseCase?,
    private val errorHandler: ErrorHandler,
    lannoVikUseCaseProvider: LannoVikUseCase?,
    remoteConfigUseCase: GetRemoteConfigUseCase?,
    checkBetUseCase: CheckBetUseCase?,
    taxProvider: GetTaxUseCase?,
    internetConnectionProvider: ConnectionObserver?,
    private val calculatePossiblePayoutUseCase: CalculatePossiblePayoutWithCouponTypeUseCase,
    payoutProvider: GetPayoutUseCase?,
    getTaxModelScenario: GetTaxModelScenario?,
    limitsProvider: GetLimitsUseCase?,
    blockMaxBetProvider: GetMaxBetUseCase?,
    betSettingsProvider: GetBetSettingsUseCase?,
    analyticsProvider: BetAnalytics?,
    oddsProvider: GetOddsUseCase?,
    private val getStakeUseCase: GetStakeUseCase,
    resultProvider: GetBetResultUseCase?,
    subscriptionProvider: GetSubscriptionUseCase?,
    couponUseCase: BetEventValidator?,
    getBlockMaxBetUseCase: GetBlockMaxBetUseCase?,
    setBlocksBetsForMultiSingleUseCase: SetBlocksBetsForMultiSingleUseCase?,
    multiSingleProvider: GetMultiSingleUseCase?,
    bettingHistoryProvider: UserInteractor?,
    dispatchersProvider: CouponDispatchers?,
    private val getBalanceUseCase: GetBalanceUseCase,
    userInteractorProvider: CouponStateScenario?,
    betResultProvider: GetBetResultStateUseCase?,
    betMaxUseCase: GetBetMaxUseCase?,
    betMaxUseCaseProvider: UpdateBetMaxUseCase?,
    paramsProvider: GetLannoVikParamsUseCase?,
    lannoVikParamsProvider: GetBetParamsUseCase?,
    taxUseCase: GetTaxStatusUseCase?,
    taxCalculator: CalculateTaxUseCase?,
    taxScenario: GetTaxScenario?,
    betScenario: GetBetTypeUseCase?,
    betTimerProvider: BetTimerRepository?,
    tokenProvider: TokenRepository?,
    blockUseCase: ClearCouponUseCase?,
    subscriptionUseCase: GetSubscriptionStatusUseCase?,
    userUseCase: GetUserUseCase?,
    sessionProvider: CouponEventRemover?,
    private val getCouponSizeUseCase: GetCouponSizeUseCase,
    private val savedStateHandle: SavedStateHandle,
    eventUseCase: GetEventUseCase?,
    analyticsUseCase: AnalyticsUseCase?,
    private val clearEventsAndUpdateCouponUseCase: ClearEventsAndUpdateCouponUseCase,
    couponStateProvider: CouponStateRepository?,
    couponEventsUseCase: GetCouponEventsUseCase?,
    notificationProvider: CouponStateStore?,
    messageProvider: CouponUpdater?,
    taxCouponUseCase: GetTaxCouponUseCase?,
    draveNorUseCase: GetDraveNorUseCase?,
    betSubscriptionUseCase: BetSubscriptionUseCase?,
    betSubmitUseCase: SubmitBetUseCase?,
    lannoVikUseCase: LannoVikRequestUseCase?,
    configProvider: ConfigRepository?,
    lineProvider: LineRepository?,
    stakeUseCase: GetStakeSettingsUseCase?,
    couponLimitsUseCase: GetCouponLimitsUseCase?,
    errorProvider: GetCommonConfigUseCase?,
    blockStakeUseCase: GetBlockStakeUseCase?,
    oddsUseCase: GetOddsSettingsUseCase?,
    couponBlockUseCase: GetCouponBlockUseCase?,
    private val setBlockBetUseCase: SetBlockBetUseCase
) : MakeBetPageViewModel(coroutineDispatchers, errorHandler, clearEventsAndUpdateCouponUseCase) {

    // The sum starts from the saved state, so it survives the process being recreated. Without a
    // saved value it falls back to the last stake, but only when that stake is above zero: 0.0
    // gives "" and 50.0 gives formatSum(50.0). A saved "" still wins over the stake, since only
    // null falls through.
    private val state = MutableStateFlow(
        LannoVikSimpleUiState(
            sum = savedStateHandle[KEY_SUM] ?: getStakeUseCase().takeIf { it > 0.0 }?.let(CouponViewModel::formatSum).orEmpty()
        )
    )

    // Stays empty until blockBetsProvider first emits. Until then, getBlocks shows no blocks.
    private val blocks = MutableStateFlow<List<BetBlock>>(emptyList())

    init {
        // Runs the same path as a keystroke with the starting sum. The starting text is written
        // into the saved state and the first payout is computed, even if the user never types.
        onSumChanged(state.value.sum)
        // The collection runs for as long as viewModelScope lives. Each emission replaces the
        // whole block list and then recomputes the payout, so the shown payout follows changes in
        // the blocks.
        viewModelScope.launch(coroutineDispatchers.main) {
            blockBetsProvider().collect { blocks.value = it; showPossiblePayout() }
        }
        // Called last in init, after the sum and the block collection are set up.
        loadBalance()
    }

    /** The user's balance, at first and again after each bet that the page places. */
    private fun loadBalance() {
        // When signed out nothing is loaded, and the balance stays the "" from
        // LannoVikSimpleUiState.
        if (isAuthorized) {
            viewModelScope.launch(coroutineDispatchers.main) {
                // A failure of getBalanceUseCase is caught and ignored, so the balance keeps its
                // earlier text. The result is split into the amount and the currency code with
                // destructuring.
                runCatching { getBalanceUseCase() }.onSuccess { (money, currency) ->
                    val symbol = runCatching { currencyRepository.getCurrencyByCode(currency).symbol }.getOrDefault(currency)
                    // For an amount of 1500.0, the balance reads formatSum(1500.0), then a space,
                    // then the symbol.
                    state.update { it.copy(balance = "${CouponViewModel.formatSum(money)} $symbol") }
                }
            }
        }
    }

    // Exposed as a read-only StateFlow, so only this class changes the state.
    fun getState(): StateFlow<LannoVikSimpleUiState> = state

    /** The blocks of a block bet that hold events, with their stakes; none for another bet. */
    fun getBlocks(): StateFlow<List<BetBlock>> = blocks

    // A block's sum goes to the block use case as raw text. It is not put into state.sum or into
    // the saved state.
    fun onBlockSumChanged(blockId: Int, sumText: String) {
        viewModelScope.launch(coroutineDispatchers.main) {
            setBlockBetUseCase(blockId, sumText)
            // Recomputed after the use case returns, so the payout sees the block's new sum.
            showPossiblePayout()
        }
    }

    // Writes the saved state and the UI state on the calling thread before anything is launched,
    // so the field and the saved value never lag a keystroke.
    fun onSumChanged(sumText: String) {
        savedStateHandle[KEY_SUM] = sumText
        state.update { it.copy(sum = sumText) }
        // Each keystroke launches its own calculation. Each one reads state.value.sum when it
        // runs, not when it was launched, so a calculation that runs late still shows the newest
        // text.
        viewModelScope.launch(coroutineDispatchers.main) { showPossiblePayout() }
    }

    private suspend fun showPossiblePayout() {
        // An empty or unreadable sum counts as 0.0 here, so "" asks for the payout of 0.0 and
        // "12,5" for that of 12.5.
        val payout = calculatePossiblePayoutUseCase(state.value.sum.replace(',', '.').toDoubleOrNull() ?: 0.0)
        state.update { it.copy(possiblePayout = CouponViewModel.formatSum(payout)) }
    }

    fun onMakeBet() {
        // The sum is parsed before the launch. A keystroke made while the blocks are being read
        // does not change the sum that gets checked.
        val sum = state.value.sum.replace(',', '.').toDoubleOrNull()
        viewModelScope.launch(coroutineDispatchers.main) {
            // Takes the provider's current list with first(), rather than the blocks field that
            // the init collector fills.
            val blockBets = blockBetsProvider().first()
            // Any block switches to the block path, and the single sum is then ignored.
            if (blockBets.isNotEmpty()) {
                // Each block's text is parsed with a comma read as a dot. Text that does not parse
                // becomes null, which blockBetError refuses.
                val error = blockBetError(blockBets.map { it.bet.replace(',', '.').toDoubleOrNull() }, isAuthorized)
                // loadBalance runs inside the lambda, after makeBlockBet returns, so it runs only
                // when the bet goes through. A thrown error skips it.
                if (error != null) refuse(error) else placeBet { makeSimpleBetUseCase.makeBlockBet(blockBets).also { loadBalance() } }
                return@launch
            }
            // The single path checks the parsed sum, the coupon's size and the sign-in state. The
            // checker returns an error that carries a message resource, or null.
            val error = CouponViewModel.betSumError(sum, getCouponSizeUseCase(), isAuthorized)
            // As on the block path, the balance is reloaded only after makeSimpleBetUseCase
            // returns a bet id.
            if (error != null) refuse(error.textRes) else placeBet { makeSimpleBetUseCase(sum!!).also { loadBalance() } }
        }
    }

    companion object {
        /**
         * The key under which onSumChanged stores the sum text, and from which the initial state
         * reads it back.
         */
        private const val KEY_SUM = "SIMPLE_BET_SUM"

        /** Why a block bet can't be sent: events in fewer than two blocks, nobody signed in, or a block without a sum above zero. */
        @StringRes
        fun blockBetError(blockSums: List<Double?>, signedIn: Boolean): Int? = when {
            // The checks run in order. [10.0] gives coupon_block_needs_two even when signed out. A
            // signed-out user with two valid sums gets coupon_sign_in_to_bet.
            blockSums.size < 2 -> R.string.coupon_block_needs_two
            !signedIn -> R.string.coupon_sign_in_to_bet
            // A single bad block refuses the whole bet. [10.0, null] and [10.0, 0.0] both give
            // coupon_enter_sum.
            blockSums.any { it == null || it <= 0.0 } -> R.string.coupon_enter_sum
            else -> null
        }
    }
}

/**
 * All three fields start as "", so the payout and the balance are blank until they are first
 * computed or loaded.
 */
data class LannoVikSimpleUiState(val sum: String = "", val possiblePayout: String = "", val balance: String = "")
