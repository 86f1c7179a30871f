/*
 * Wires the sub-games fragment from the game's shared core. Building this class fetches the
 * RenbeNo component for the params' key, creates the view model factory whose use cases come from
 * it, and wraps the router. inject() then passes those same objects to every fragment it is called
 * with, through SubGamesFragment_MembersInjector, so the component must exist before any fragment
 * is injected.
 */
package renbeno.subgames.di

import aggregator.AggregatorStyleResolverKt
import cashbackstatus.CashbackStatusStyleMapperKt
import config.RemoteConfigProvider
import coroutines.CoroutineDispatchers
import currentcashback.CurrentCashbackStyleMapperKt
import navigation.Router
import network.ServiceGenerator
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.renbeno.subgames.api.SubGamesParams
import org.melvorix.renbeno.subgames.impl.presentation.SubGamesFragment
import org.melvorix.renbeno.subgames.impl.presentation.SubGamesFragment_MembersInjector
import org.melvorix.renbeno.subgames.impl.presentation.SubGamesRouter
import org.melvorix.renbeno.subgames.impl.presentation.SubGamesViewModel_Factory
import renbeno.RenbeNoComponent
import renbeno.RenbeNoDependencies

/**
 * The sub-games screen's component, written out by hand from SubGamesViewModel_Factory and
 * SubGamesFragment_MembersInjector over the game's core that its game screen keeps under the
 * params' component key.
 */
class SubGamesComponent(private val appComponent: AppComponent, params: SubGamesParams, router: Router) {

    /**
     * Fetched once, when this class is built; the dependencies object forwards each request to the
     * application component only when it is asked.
     */
    private val renbeNoComponent = RenbeNoComponent.get(
        params.componentKey,
        object : RenbeNoDependencies {
            override fun serviceGenerator(): ServiceGenerator = appComponent.serviceGenerator()
            override fun lastActionsItemStateDataSource() = appComponent.lastActionsItemStateDataSource()
            override fun requestParamsDataSource() = appComponent.requestParamsDataSource()
        },
    )

    /**
     * Each lambda runs only when the factory asks for that dependency, so use cases are taken from
     * renbeNoComponent at that moment, and the anonymous objects and CoroutineDispatchers are made
     * anew on each request.
     */
    private val viewModelFactory = SubGamesViewModel_Factory.create(
        { params },
        { renbeNoComponent.getMarketsStateModelStreamUseCase() },
        { renbeNoComponent.getGameCommonStateStreamUseCase() },
        { renbeNoComponent.getSubGamesStreamUseCase() },
        { renbeNoComponent.updateCurrentSubGameModelUseCase() },
        { object : CurrentCashbackStyleMapperKt {} },
        { CoroutineDispatchers() },
        { object : RemoteConfigProvider {} },
        { appComponent.resourceManager() },
    )

    /**
     * One wrapper, shared by every fragment this component injects.
     */
    private val subGamesRouter = SubGamesRouter(router)

    fun inject(fragment: SubGamesFragment) {
        SubGamesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory)
        SubGamesFragment_MembersInjector.injectRouter(fragment, subGamesRouter)
        // A new empty object is passed on each inject call, here and on the next line.
        SubGamesFragment_MembersInjector.injectImageManager(fragment, object : CashbackStatusStyleMapperKt {})
        SubGamesFragment_MembersInjector.injectNavigator(fragment, object : AggregatorStyleResolverKt {})
    }
}
