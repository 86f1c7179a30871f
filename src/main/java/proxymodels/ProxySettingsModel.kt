package proxymodels

/** The proxy settings that the user checks, saves and the app applies. */
class ProxySettingsModel
