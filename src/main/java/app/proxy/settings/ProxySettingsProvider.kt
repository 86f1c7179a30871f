/*
 * Implements the supplier interface by returning the repository's current settings each time this
 * object is invoked as a function.
 */
package app.proxy.settings

import proxymodels.ProxySettingsModel
import proxyrepository.ProxySettingsRepository
import proxyrepository.ProxySettingsSupplier

class ProxySettingsProvider(
    private val proxySettingsRepository: ProxySettingsRepository
) : ProxySettingsSupplier {

    override operator fun invoke(): ProxySettingsModel {
        return proxySettingsRepository.currentSettings()
    }
}
