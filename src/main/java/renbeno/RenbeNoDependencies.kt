package renbeno

import favorites.lastactions.LastActionsItemStateDataSource
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/** What the game screens' core takes from the app: the backend's services, the store of viewed games and the requests' parameters. */
interface RenbeNoDependencies {
    fun serviceGenerator(): ServiceGenerator
    fun lastActionsItemStateDataSource(): LastActionsItemStateDataSource
    fun requestParamsDataSource(): RequestParamsDataSource
}
