/*
 * Passes a proxy settings model straight to the repository to be applied, with no check and no
 * result.
 */
package app.proxy.settings

import proxymodels.ProxySettingsModel
import proxyrepository.ProxySettingsRepository

class ProxySettingsSaver(
    private val proxySettingsRepository: ProxySettingsRepository
) {

    fun saveProxySettings(proxySettingsModel: ProxySettingsModel) {
        proxySettingsRepository.applySettings(proxySettingsModel)
    }
}
