package renbeno

import network.ServiceGenerator

/** What the game screens' core takes from the app: the backend's services. */
interface RenbeNoDependencies {
    fun serviceGenerator(): ServiceGenerator
}
