package proxyrepository

import proxymodels.ProxySettingsModel

/** Gives the proxy settings in force. */
interface ProxySettingsSupplier {

    operator fun invoke(): ProxySettingsModel
}
