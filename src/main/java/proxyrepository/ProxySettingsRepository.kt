package proxyrepository

import proxymodels.ProxySettingsModel

/** Holds the current proxy settings, applies new ones and checks whether a proxy works. */
interface ProxySettingsRepository {

    fun currentSettings(): ProxySettingsModel

    fun applySettings(proxySettingsModel: ProxySettingsModel)

    suspend fun checkSettings(proxySettingsModel: ProxySettingsModel): Boolean
}
