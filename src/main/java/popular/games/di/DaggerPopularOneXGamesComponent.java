package popular.games.di;

import dagger.internal.Preconditions;
import dependencies.PopularOneXGamesDependencies;
import onexcategories.OneXGamesCategoriesRepository;
import org.galtalin.banners.impl.data.BannersRepositoryImpl;
import org.galtalin.banners.impl.domain.scenarios.GetOneXGamesBannerListScenarioImplFactory;
import org.galtalin.banners.impl.domain.usecases.OneXGamesBannerUseCase;
import org.melvorix.games_section.feature.jackpot.data.repository.JackpotRepositoryImpl;
import org.melvorix.games_section.feature.popular.presentation.PopularGamesViewModel;
import org.melvorix.games_section.feature.popular.presentation.PopularOneXGamesFragment;
import org.melvorix.games_section.feature.popular.presentation.PopularOneXGamesViewModel;
import service.GetServiceUseCase;

/**
 * The popular 1x-games screen's graph, written by hand in the generated style: it hands its
 * fragment a holder that builds the view model over the screen's router.
 */
public final class DaggerPopularOneXGamesComponent {
  private DaggerPopularOneXGamesComponent() {
  }

  public static PopularOneXGamesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PopularOneXGamesComponent.Factory {
    @Override
    public PopularOneXGamesComponent create(PopularOneXGamesDependencies popularOneXGamesDependencies) {
      Preconditions.checkNotNull(popularOneXGamesDependencies);
      return new PopularOneXGamesComponentImpl(popularOneXGamesDependencies);
    }
  }

  private static final class PopularOneXGamesComponentImpl implements PopularOneXGamesComponent {
    private final PopularOneXGamesDependencies dependencies;

    private PopularOneXGamesComponentImpl(PopularOneXGamesDependencies dependencies) {
      this.dependencies = dependencies;
    }

    private PopularOneXGamesComponent.PopularOneXGamesViewModelHolder viewModelHolder() {
      return (savedStateHandle, router) -> new PopularOneXGamesViewModel(
          GetOneXGamesBannerListScenarioImplFactory.newInstance(
              new OneXGamesBannerUseCase(new BannersRepositoryImpl(dependencies.serviceGenerator(), dependencies.requestParamsDataSource())),
              dependencies.getCurrentCountryIdUseCase(),
              dependencies.getRemoteConfigUseCase()),
          new OneXGamesCategoriesRepository(dependencies.serviceGenerator()),
          new PopularGamesModule().provideJackpotRepository(new JackpotRepositoryImpl(dependencies.serviceGenerator())),
          new GetServiceUseCase(dependencies.applicationSettingsRepository()),
          dependencies.getRemoteConfigUseCase(),
          new PopularGamesViewModel(dependencies.resourceManager(), dependencies.getRemoteConfigUseCase()),
          dependencies.appScreensProvider(),
          router,
          dependencies.resourceManager());
    }

    @Override
    public void inject(PopularOneXGamesFragment fragment) {
      fragment.viewModelHolder = viewModelHolder();
    }
  }
}
