/*
 * Assembles the favourites core by hand in the style of a generated Dagger component. The factory
 * checks four of its inputs and keeps only the token source and the service generator. Each
 * component then owns one FavoriteGamesRepositoryImpl, and every games loader and source it hands
 * out wraps that repository. The repository reaches the backend through this component's
 * getFavoritesApi. The remaining getters need no state and return a new object on each call.
 */
package favorites.core.di;

import app.settings2.AppSettings;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import coroutines.CoroutineDispatchers;
import dagger.internal.Preconditions;
import favorites.api.FavoritesApi;
import favorites.games.CountryGamesLoader;
import favorites.games.CountryGamesLoaderImpl;
import favorites.games.FavoriteGameIdsSource;
import favorites.games.FavoriteGameIdsSourceImpl;
import favorites.games.GameCardsLoader;
import favorites.games.GameCardsLoaderImpl;
import favorites.games.GameCardsSource;
import favorites.games.GameCardsSourceImpl;
import features.FeatureProvider;
import kotlin.jvm.JvmClassMappingKt;
import network.ServiceGenerator;
import org.melvorix.favorites.core.data.datasource.sync.FavoriteLocalDataSource;
import org.melvorix.favorites.core.domain.repository.games.FavoriteGamesRepository;
import org.melvorix.favorites.core.domain.repository.games.FavoriteGamesRepositoryImpl;
import org.melvorix.favorites.core.domain.repository.sync.SyncRepository;
import org.melvorix.favorites.core.domain.usecase.FavoriteCountUseCase;
import org.melvorix.favorites.core.domain.usecase.FavoritesMainUseCase;
import org.melvorix.favorites.core.domain.usecase.SetGameSubscriptionLocalUseCaseProvider;
import org.melvorix.favorites.core.domain.usecase.UpdateSubscriptionsIdsUseCaseProvider;
import org.melvorix.favorites.core.domain.usecase.sync.AddFavoritesSyncUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.ClearFavoritesUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.FavoritesCacheUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.FavoritesSyncCheckUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.FavoritesSyncUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.ObserveFavoritesUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.RemoveFavoriteUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncBufferUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncFavoritesStateUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncHistoryUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncLoadUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncRequestUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncRetryUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncScheduleUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncStateUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncStatusUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import tellenor.TelleNorFeature;
import usertoken.PublicUserTokenDataSource;

/**
 * Dagger component of the favourites core: the backend's favourites API (a service of the
 * generator on each request, so that it follows the domain setting) and the favourite games'
 * sources over one repository. The sync use cases that nothing implements or calls are handed out
 * as they are declared, with no members.
 */
public final class DaggerFavoritesCoreComponent {
  /**
   * Not instantiable; components come only through factory().
   */
  private DaggerFavoritesCoreComponent() {
  }

  /**
   * Each call returns a new stateless Factory, and every createComponent call on it builds a
   * separate component with its own repository.
   */
  public static FavoritesCoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FavoritesCoreComponent.Factory {
    @Override
    public FavoritesCoreComponent createComponent(TelleNorFeature telleNorFeature,
        FeatureProvider pushNotificationSettingsFeature, FavoriteLocalDataSource favoriteLocalDataSource,
        PublicUserTokenDataSource publicUserTokenDataSource, ServiceGenerator serviceGenerator,
        CoroutineDispatchers coroutineDispatcher, RequestParamsDataSource requestParamsDataSource,
        ErrorHandler errorHandler, GetRemoteConfigUseCase getRemoteConfigUseCase,
        SetGameSubscriptionLocalUseCaseProvider setGameSubscriptionLocalUseCaseProvider,
        UpdateSubscriptionsIdsUseCaseProvider updateSubscriptionsIdsUseCaseProvider,
        NetworkConnectionUtil networkConnectionUtil, AppSettings testRepository) {
      // checkNotNull throws NullPointerException for a null argument, so a missing TelleNor
      // feature, push settings feature, token source or generator fails here. The local data
      // source, dispatchers, request params, error handler, config use case, subscription
      // providers, connection util and app settings are neither checked nor kept.
      Preconditions.checkNotNull(telleNorFeature);
      Preconditions.checkNotNull(pushNotificationSettingsFeature);
      Preconditions.checkNotNull(publicUserTokenDataSource);
      Preconditions.checkNotNull(serviceGenerator);
      return new FavoritesCoreComponentImpl(publicUserTokenDataSource, serviceGenerator);
    }
  }

  private static final class FavoritesCoreComponentImpl implements FavoritesCoreComponent {
    /**
     * Kept so that getFavoritesApi can ask for the service again on every call.
     */
    private final ServiceGenerator serviceGenerator;

    /**
     * One repository per component; getGamesRepository and all four games loaders and sources
     * share this instance and whatever it holds.
     */
    private final FavoriteGamesRepositoryImpl favoriteGamesRepository;

    /**
     * The token source is used only to build the repository and is not stored as a field.
     */
    private FavoritesCoreComponentImpl(PublicUserTokenDataSource publicUserTokenDataSource,
        ServiceGenerator serviceGenerator) {
      this.serviceGenerator = serviceGenerator;
      // The repository gets a method reference, not a service, so it obtains the API by calling
      // getFavoritesApi, which builds it through the generator at that moment. serviceGenerator is
      // assigned on the line above, so the reference works even if the repository calls it while
      // it is being constructed.
      this.favoriteGamesRepository = new FavoriteGamesRepositoryImpl(this::getFavoritesApi, publicUserTokenDataSource);
    }

    @Override
    public FavoritesApi getFavoritesApi() {
      // getService takes a Kotlin class, so the Java class is converted with getKotlinClass.
      // Nothing is cached here, so each call asks the generator anew.
      return serviceGenerator.getService(JvmClassMappingKt.getKotlinClass(FavoritesApi.class));
    }

    @Override
    public FavoriteGamesRepository getGamesRepository() {
      // Returns the same repository each time, the one built in the constructor.
      return favoriteGamesRepository;
    }

    @Override
    public CountryGamesLoader getGamesSyncApi() {
      // Each of the four games getters wraps the shared repository in a new object per call; the
      // wrappers differ, but the repository behind them is the same.
      return new CountryGamesLoaderImpl(favoriteGamesRepository);
    }

    @Override
    public GameCardsSource getRemoteSyncApi() {
      return new GameCardsSourceImpl(favoriteGamesRepository);
    }

    @Override
    public GameCardsLoader getFavoritesRemoteApi() {
      return new GameCardsLoaderImpl(favoriteGamesRepository);
    }

    @Override
    public FavoriteGameIdsSource getSyncDataApi() {
      return new FavoriteGameIdsSourceImpl(favoriteGamesRepository);
    }

    @Override
    public SyncStatusUseCase getSyncStatusUseCase() {
      // From here on, each getter returns a new anonymous implementation on every call, so two
      // calls never give the same instance and nothing is shared between them.
      return new SyncStatusUseCase() { };
    }

    @Override
    public AddFavoritesSyncUseCase getAddFavoritesSyncUseCase() {
      return new AddFavoritesSyncUseCase() { };
    }

    @Override
    public RemoveFavoriteUseCase getRemoveFavoriteUseCase() {
      return new RemoveFavoriteUseCase() { };
    }

    @Override
    public FavoritesSyncUseCase getFavoritesSyncUseCase() {
      return new FavoritesSyncUseCase() { };
    }

    @Override
    public SyncRepository getSyncRepository() {
      // The sync repository here is also a new anonymous object per call, unrelated to the games
      // repository held above.
      return new SyncRepository() { };
    }

    @Override
    public ClearFavoritesUseCase getClearFavoritesUseCase() {
      return new ClearFavoritesUseCase() { };
    }

    @Override
    public FavoriteCountUseCase getFavoriteCountUseCase() {
      return new FavoriteCountUseCase() { };
    }

    @Override
    public SyncFavoritesStateUseCase getSyncFavoritesStateUseCase() {
      return new SyncFavoritesStateUseCase() { };
    }

    @Override
    public FavoritesSyncCheckUseCase getFavoritesSyncCheckUseCase() {
      return new FavoritesSyncCheckUseCase() { };
    }

    @Override
    public SyncBufferUseCase getSyncBufferUseCase() {
      return new SyncBufferUseCase() { };
    }

    @Override
    public FavoritesMainUseCase getFavoritesMainUseCase() {
      return new FavoritesMainUseCase() { };
    }

    @Override
    public ObserveFavoritesUseCase getObserveFavoritesUseCase() {
      return new ObserveFavoritesUseCase() { };
    }

    @Override
    public FavoritesCacheUseCase getFavoritesCacheUseCase() {
      return new FavoritesCacheUseCase() { };
    }

    @Override
    public SyncHistoryUseCase getSyncHistoryUseCase() {
      return new SyncHistoryUseCase() { };
    }

    @Override
    public SyncRetryUseCase getSyncRetryUseCase() {
      return new SyncRetryUseCase() { };
    }

    @Override
    public SyncScheduleUseCase getSyncScheduleUseCase() {
      return new SyncScheduleUseCase() { };
    }

    @Override
    public SyncStateUseCase getSyncStateUseCase() {
      return new SyncStateUseCase() { };
    }

    @Override
    public SyncRequestUseCase getSyncRequestUseCase() {
      return new SyncRequestUseCase() { };
    }

    @Override
    public SyncLoadUseCase getSyncLoadUseCase() {
      return new SyncLoadUseCase() { };
    }
  }
}
