/*
 * Declares the Dagger component that builds the favorites-core object graph from two upstream
 * feature interfaces plus a set of instances supplied at creation, and exposes that graph through
 * FavoritesCoreFeature. The @Component lists no modules, so every type it exposes must be met by a
 * provision method of a dependency, by a bound instance or by an @Inject constructor. Instances
 * come from the nested factory, which FavoritesCoreFeatureImpl calls through the generated
 * DaggerFavoritesCoreComponent.
 */
package favorites.core.di

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import tellenor.TelleNorFeature
import coroutines.CoroutineDispatchers
import dagger.BindsInstance
import dagger.Component
import features.FeatureProvider
import org.melvorix.favorites.core.data.datasource.sync.FavoriteLocalDataSource
import org.melvorix.favorites.core.domain.usecase.SetGameSubscriptionLocalUseCaseProvider
import org.melvorix.favorites.core.domain.usecase.UpdateSubscriptionsIdsUseCaseProvider
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import app.settings2.AppSettings

/**
 * Компонент модуля [FavoritesCoreComponent]
 */
@Component(
    dependencies = [
        TelleNorFeature::class,
        FeatureProvider::class
    ]
)
/**
 * Provision methods of TelleNorFeature and FeatureProvider become bindings here, and every
 * FavoritesCoreFeature getter is a provision method of this component.
 */
interface FavoritesCoreComponent : FavoritesCoreFeature {

    /**
     * Factory для создания [FavoritesCoreComponent]
     */
    @Component.Factory
    interface Factory {
        fun createComponent(
            telleNorFeature: TelleNorFeature,
            pushNotificationSettingsFeature: FeatureProvider,
            @BindsInstance favoriteLocalDataSource: FavoriteLocalDataSource,
            @BindsInstance publicUserTokenDataSource: PublicUserTokenDataSource,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance coroutineDispatcher: CoroutineDispatchers,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance setGameSubscriptionLocalUseCaseProvider: SetGameSubscriptionLocalUseCaseProvider,
            @BindsInstance updateSubscriptionsIdsUseCaseProvider: UpdateSubscriptionsIdsUseCaseProvider,
            @BindsInstance networkConnectionUtil: NetworkConnectionUtil,
            @BindsInstance testRepository: AppSettings,
        ): FavoritesCoreComponent
    }
}
