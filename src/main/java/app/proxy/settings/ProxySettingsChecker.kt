/*
 * Delegates a suspending check of a proxy settings model to the repository and returns its Boolean
 * answer unchanged.
 */
package app.proxy.settings

import proxymodels.ProxySettingsModel
import proxyrepository.ProxySettingsRepository

class ProxySettingsChecker(
    private val proxySettingsRepository: ProxySettingsRepository
) {

    suspend fun checkProxySettings(proxySettingsModel: ProxySettingsModel): Boolean {
        return proxySettingsRepository.checkSettings(proxySettingsModel)
    }
}
