/*
 * Implements the balance part's API by returning the interactor it was built with and anonymous
 * objects for the other interfaces. The gateway, jackpot API and user id provider are made once
 * per instance, so repeat calls give the same object. The two use cases and the update interactor
 * are new objects on each call.
 */
package balance

import api.JackpotApi
import betting.BetMakeGateway
import providers.UserIdProvider

/** The balance part's API over the app graph's balances; no gateway of it makes bets yet. */
class BalanceFeatureImpl(private val balanceInteractor: BalanceInteractor) : BalanceFeature {

    private val betMakeGateway = object : BetMakeGateway {}

    private val jackpotApi = object : JackpotApi {}

    private val userIdProvider = object : UserIdProvider {}

    override fun balanceInteractor(): BalanceInteractor = balanceInteractor

    override fun betMakeGateway(): BetMakeGateway = betMakeGateway

    override fun jackpotApi(): JackpotApi = jackpotApi

    /**
     * Gives the same object as betMakeGateway.
     */
    override fun getBetMakeGateway(): BetMakeGateway = betMakeGateway

    override fun getUserIdProvider(): UserIdProvider = userIdProvider

    override fun getBalanceUseCase(): balanceusecases.GetBalanceUseCase = object : balanceusecases.GetBalanceUseCase {}

    override fun changeBalanceUseCase(): balancechange.ChangeBalanceUseCase = object : balancechange.ChangeBalanceUseCase {}

    override fun balanceUpdateInteractor(): balanceinteractors.BalanceUpdateInteractor =
        object : balanceinteractors.BalanceUpdateInteractor {}
}
