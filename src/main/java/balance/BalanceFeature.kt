/*
 * Declares what the balance part hands to other parts' components. betMakeGateway and
 * getBetMakeGateway both ask for a bet-make gateway, and BalanceFeatureImpl answers both with one
 * instance.
 */
package balance

import api.JackpotApi
import betting.BetMakeGateway
import providers.UserIdProvider

/** The balance part's API, handed to other parts' components. */
interface BalanceFeature {

    fun balanceInteractor(): BalanceInteractor

    fun betMakeGateway(): BetMakeGateway

    fun jackpotApi(): JackpotApi

    fun getBetMakeGateway(): BetMakeGateway

    fun getUserIdProvider(): UserIdProvider

    fun getBalanceUseCase(): balanceusecases.GetBalanceUseCase

    fun changeBalanceUseCase(): balancechange.ChangeBalanceUseCase

    fun balanceUpdateInteractor(): balanceinteractors.BalanceUpdateInteractor
}
