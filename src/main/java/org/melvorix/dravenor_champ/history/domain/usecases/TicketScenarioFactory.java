/*
 * Builds TicketScenario, the first dependency that SaleCouponScenarioFactory takes, from a
 * SaleCouponRepository and a UserRepository. get() resolves both providers per call, the coupon
 * repository first, and constructs a new scenario through newInstance.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import coupon.SaleCouponRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import user.UserRepository;

public final class TicketScenarioFactory implements Factory<TicketScenario> {
    public final Provider<UserRepository> source;
    public final Provider<SaleCouponRepository> ticketSource;

    /**
     * The coupon repository provider comes before the user repository here, the reverse of the
     * field declaration order. newInstance and get() follow this parameter order.
     */
    public TicketScenarioFactory(Provider<SaleCouponRepository> ticketProvider, Provider<UserRepository> sourceProvider) {
        this.ticketSource = ticketProvider;
        this.source = sourceProvider;
    }

    public static TicketScenarioFactory create(Provider<SaleCouponRepository> ticketProvider, Provider<UserRepository> sourceProvider) {
        return new TicketScenarioFactory(ticketProvider, sourceProvider);
    }

    public static TicketScenario newInstance(SaleCouponRepository saleCouponRepository, UserRepository userRepository) {
        return new TicketScenario(saleCouponRepository, userRepository);
    }

    @Override
    public TicketScenario get() {
        return newInstance(this.ticketSource.get(), this.source.get());
    }
}
