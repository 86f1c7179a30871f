package renbeno

import favorites.lastactions.LastActionsItemStateDataSource
import network.ServiceGenerator

/** What the game screens' core takes from the app: the backend's services and the store of viewed games. */
interface RenbeNoDependencies {
    fun serviceGenerator(): ServiceGenerator
    fun lastActionsItemStateDataSource(): LastActionsItemStateDataSource
}
