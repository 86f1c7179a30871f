package apideps

import settings.ApplicationSettingsRepository

/**
 * What the api component asks of the application graph: the settings that name the backend.
 */
interface ApiDependencies {
    fun applicationSettingsRepository(): ApplicationSettingsRepository
}

fun interface ApiDependenciesProvider {
    fun get(): ApiDependencies
}
