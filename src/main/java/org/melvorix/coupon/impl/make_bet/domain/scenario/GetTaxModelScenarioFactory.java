/*
 * Builds a GetTaxModelScenario from the tax use case, a coefficient-for-tax calculator, tax info,
 * the current country id use case and the profile use case. The constructor stores the providers,
 * and get resolves each of them once per call in the order newInstance expects. Three field names
 * differ from the types they carry, so the mapping is fixed by position rather than by name.
 */
package org.melvorix.coupon.impl.make_bet.domain.scenario;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import geo.GetCurrentCountryIdUseCase;

import org.melvorix.betting.core.tax.domain.usecase.GetTaxUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CalculateCoefForTaxUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetTaxInfoUseCase;

public final class GetTaxModelScenarioFactory implements Factory<GetTaxModelScenario> {
    /**
     * Holds the CalculateCoefForTaxUseCase provider, the second constructor argument.
     */
    public final Provider<CalculateCoefForTaxUseCase> getBalancesUseCaseProvider;
    /**
     * Holds the GetCurrentCountryIdUseCase provider, the fourth constructor argument.
     */
    public final Provider<GetCurrentCountryIdUseCase> getCouponPreferenceUseCaseProvider;
    public final Provider<GetTaxInfoUseCase> getTaxInfoUseCaseProvider;
    /**
     * Holds the GetProfileUseCase provider, the fifth constructor argument.
     */
    public final Provider<GetProfileUseCase> getTaxSystemUseCaseProvider;
    public final Provider<GetTaxUseCase> getTaxUseCaseProvider;

    public GetTaxModelScenarioFactory(Provider<GetTaxUseCase> provider, Provider<CalculateCoefForTaxUseCase> provider2, Provider<GetTaxInfoUseCase> provider3, Provider<GetCurrentCountryIdUseCase> provider4, Provider<GetProfileUseCase> provider5) {
        this.getTaxUseCaseProvider = provider;
        this.getBalancesUseCaseProvider = provider2;
        this.getTaxInfoUseCaseProvider = provider3;
        this.getCouponPreferenceUseCaseProvider = provider4;
        this.getTaxSystemUseCaseProvider = provider5;
    }

    public static GetTaxModelScenarioFactory create(Provider<GetTaxUseCase> provider, Provider<CalculateCoefForTaxUseCase> provider2, Provider<GetTaxInfoUseCase> provider3, Provider<GetCurrentCountryIdUseCase> provider4, Provider<GetProfileUseCase> provider5) {
        return new GetTaxModelScenarioFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static GetTaxModelScenario newInstance(GetTaxUseCase getTaxUseCase, CalculateCoefForTaxUseCase calculateCoefForTaxUseCase, GetTaxInfoUseCase getTaxInfoUseCase, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, GetProfileUseCase getProfileUseCase) {
        return new GetTaxModelScenario(getTaxUseCase, calculateCoefForTaxUseCase, getTaxInfoUseCase, getCurrentCountryIdUseCase, getProfileUseCase);
    }

    @Override
    public GetTaxModelScenario get() {
        // Reads the fields in constructor order, so the country id use case comes from
        // getCouponPreferenceUseCaseProvider and the profile use case from
        // getTaxSystemUseCaseProvider.
        return newInstance(this.getTaxUseCaseProvider.get(), this.getBalancesUseCaseProvider.get(), this.getTaxInfoUseCaseProvider.get(), this.getCouponPreferenceUseCaseProvider.get(), this.getTaxSystemUseCaseProvider.get());
    }
}
