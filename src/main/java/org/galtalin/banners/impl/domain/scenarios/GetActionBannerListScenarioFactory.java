/*
 * Builds GetActionBannerListScenarioImpl objects from seven dependencies held as Provider handles.
 * The constructor and create only store those handles, and nothing is resolved until get() runs.
 * get() asks each provider for its value in a fixed order and passes the seven results to
 * newInstance, which calls the scenario constructor directly, so every get() returns a new
 * scenario object. Whether the dependencies inside two scenarios are shared depends only on what
 * each Provider returns. newInstance can also be called on its own with ready-made objects, which
 * skips the providers entirely.
 */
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
 * Implements Factory so that callers see only get(), which yields a
 * GetActionBannerListScenarioImpl.
 */
public final class GetActionBannerListScenarioFactory implements Factory<GetActionBannerListScenarioImpl> {
    /**
     * Each provider field is final, assigned once in the constructor and read only by get(); the
     * seven fields line up with the seven arguments get() passes, in declaration order.
     */
    public final Provider<ActionBannersUseCase> actionBannersUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    public final Provider<ProfileProvider> profileProvider;
    public final Provider<GetServiceUseCase> getServiceUseCaseProvider;
    public final Provider<BonusGamesFeature> bonusGamesFeatureProvider;
    public final Provider<GamesErrorHandler> gamesErrorHandlerProvider;

    /**
     * Stores the providers as given without calling them or checking for null. A null provider
     * therefore surfaces as a NullPointerException only on the first get().
     */
    public GetActionBannerListScenarioFactory(Provider<ActionBannersUseCase> actionBannersUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<ProfileProvider> profileProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider,
            Provider<BonusGamesFeature> bonusGamesFeatureProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider) {
        this.actionBannersUseCaseProvider = actionBannersUseCaseProvider;
        this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.profileProvider = profileProvider;
        this.getServiceUseCaseProvider = getServiceUseCaseProvider;
        this.bonusGamesFeatureProvider = bonusGamesFeatureProvider;
        this.gamesErrorHandlerProvider = gamesErrorHandlerProvider;
    }

    /**
     * Gives the same result as the constructor: a new factory holding the seven providers in the
     * same order.
     */
    public static GetActionBannerListScenarioFactory create(
            Provider<ActionBannersUseCase> actionBannersUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<ProfileProvider> profileProvider, Provider<GetServiceUseCase> getServiceUseCaseProvider,
            Provider<BonusGamesFeature> bonusGamesFeatureProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider) {
        return new GetActionBannerListScenarioFactory(
                actionBannersUseCaseProvider,
                getCurrentCountryIdUseCaseProvider,
                remoteConfigUseCaseProvider,
                profileProvider,
                getServiceUseCaseProvider,
                bonusGamesFeatureProvider,
                gamesErrorHandlerProvider);
    }

    /**
     * The parameter order here fixes the order of the scenario constructor's arguments. The last
     * parameter, named dispatchers, carries the GamesErrorHandler.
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

    /**
     * Java evaluates the seven provider calls left to right before newInstance runs. If one
     * throws, the providers after it are not called and no scenario is built; for example, a
     * failing remoteConfigUseCaseProvider stops the call after two providers have been resolved.
     */
    @Override
    public GetActionBannerListScenarioImpl get() {
        return newInstance(
                actionBannersUseCaseProvider.get(),
                getCurrentCountryIdUseCaseProvider.get(),
                remoteConfigUseCaseProvider.get(),
                profileProvider.get(),
                getServiceUseCaseProvider.get(),
                bonusGamesFeatureProvider.get(),
                gamesErrorHandlerProvider.get());
    }
}
