/*
 * Assembles SaleCouponScenario from a TicketScenario plus bet, user-id and balance providers.
 * TicketScenario is the type TicketScenarioFactory produces, so each sale scenario also holds
 * whatever TicketScenario the ticket provider returns. get() resolves all four providers on every
 * call and passes them to newInstance.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import providers.BalanceProvider;
import providers.BetProvider;
import providers.UserIdProvider;

public final class SaleCouponScenarioFactory implements Factory<SaleCouponScenario> {
    public final Provider<BalanceProvider> balanceSource;
    public final Provider<BetProvider> betSource;
    /**
     * limitSource holds the UserIdProvider and is passed third, between the bet and balance
     * providers.
     */
    public final Provider<UserIdProvider> limitSource;
    public final Provider<TicketScenario> ticketSource;

    public SaleCouponScenarioFactory(Provider<TicketScenario> ticketProvider, Provider<BetProvider> betProvider, Provider<UserIdProvider> userIdProvider, Provider<BalanceProvider> balanceProvider) {
        this.ticketSource = ticketProvider;
        this.betSource = betProvider;
        this.limitSource = userIdProvider;
        this.balanceSource = balanceProvider;
    }

    public static SaleCouponScenarioFactory create(Provider<TicketScenario> ticketProvider, Provider<BetProvider> betProvider, Provider<UserIdProvider> userIdProvider, Provider<BalanceProvider> balanceProvider) {
        return new SaleCouponScenarioFactory(ticketProvider, betProvider, userIdProvider, balanceProvider);
    }

    public static SaleCouponScenario newInstance(TicketScenario ticketScenario, BetProvider betProvider, UserIdProvider userIdProvider, BalanceProvider balanceProvider) {
        return new SaleCouponScenario(ticketScenario, betProvider, userIdProvider, balanceProvider);
    }

    @Override
    public SaleCouponScenario get() {
        // Providers are queried in the order ticket, bet, user id, balance, matching newInstance's
        // parameters.
        return newInstance(this.ticketSource.get(), this.betSource.get(), this.limitSource.get(), this.balanceSource.get());
    }
}
