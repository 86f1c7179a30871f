package org.galtalin.banners.impl.domain.scenarios;

import bonusgames.BonusGamesFeature;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.qrcode.di.GamesErrorHandler;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.ActionBannersUseCase;
import profile.ProfileProvider;
import service.GetServiceUseCase;
import geo.GetCurrentCountryIdUseCase;

/**
 * Supplies a new GetActionBannerListScenarioImpl on every get() call. Its seven dependencies come
 * from the stored providers.
 */
public final class GetActionBannerListScenarioFactory implements Factory<GetActionBannerListScenarioImpl> {
    public final Provider<ActionBannersUseCase> actionBannersUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> settingsProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    public final Provider<ProfileProvider> profileProvider;
    public final Provider<GetServiceUseCase> balanceProvider;
    public final Provider<BonusGamesFeature> geoProvider;
    public final Provider<GamesErrorHandler> dispatchersProvider;

    /**
     * The providers are only stored here, so no dependency is created until get(). A null provider
     * is not rejected here. It surfaces as a NullPointerException on the first get().
     */
    public GetActionBannerListScenarioFactory(Provider<ActionBannersUseCase> actionBannersUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> settingsProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<ProfileProvider> profileProvider, Provider<GetServiceUseCase> balanceProvider,
            Provider<BonusGamesFeature> geoProvider, Provider<GamesErrorHandler> dispatchersProvider) {
        this.actionBannersUseCaseProvider = actionBannersUseCaseProvider;
        this.settingsProvider = settingsProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.profileProvider = profileProvider;
        this.balanceProvider = balanceProvider;
        this.geoProvider = geoProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static GetActionBannerListScenarioFactory create(
            Provider<ActionBannersUseCase> actionBannersUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> settingsProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<ProfileProvider> profileProvider, Provider<GetServiceUseCase> balanceProvider,
            Provider<BonusGamesFeature> geoProvider, Provider<GamesErrorHandler> dispatchersProvider) {
        return new GetActionBannerListScenarioFactory(
                actionBannersUseCaseProvider,
                settingsProvider,
                remoteConfigUseCaseProvider,
                profileProvider,
                balanceProvider,
                geoProvider,
                dispatchersProvider);
    }

    /**
     * Parameter order must match the GetActionBannerListScenarioImpl constructor. All seven types
     * differ, so a reorder fails to compile rather than swapping two dependencies.
     */
    public static GetActionBannerListScenarioImpl newInstance(
            ActionBannersUseCase actionBannersUseCase, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
            GetRemoteConfigUseCase remoteConfigUseCase, ProfileProvider profileProvider,
            GetServiceUseCase getServiceUseCase, BonusGamesFeature bonusGamesFeature,
            GamesErrorHandler dispatchers) {
        return new GetActionBannerListScenarioImpl(
                actionBannersUseCase,
                getCurrentCountryIdUseCase,
                remoteConfigUseCase,
                profileProvider,
                getServiceUseCase,
                bonusGamesFeature,
                dispatchers);
    }

    @Override
    public GetActionBannerListScenarioImpl get() {
        // Arguments are matched by position, not by field name. settingsProvider supplies the
        // country-id use case, balanceProvider the GetServiceUseCase, geoProvider the
        // BonusGamesFeature and dispatchersProvider the GamesErrorHandler.
        return newInstance(
                actionBannersUseCaseProvider.get(),
                settingsProvider.get(),
                remoteConfigUseCaseProvider.get(),
                profileProvider.get(),
                balanceProvider.get(),
                geoProvider.get(),
                dispatchersProvider.get());
    }
}
