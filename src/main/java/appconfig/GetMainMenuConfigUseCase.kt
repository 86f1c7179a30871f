package appconfig

import org.melvorix.client1.configs.remote.domain.MenuConfigInteractor

/** The app's main menu config, whose casino and 1x-games items the menu lists. */
class GetMainMenuConfigUseCase(private val menuConfigInteractor: MenuConfigInteractor) {

    operator fun invoke(): MenuConfigInteractor = menuConfigInteractor
}
