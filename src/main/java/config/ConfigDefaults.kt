package config

/** The app's own values that request parameter builders put into each request. */
interface ConfigDefaults {
    val platformName: String
    val platformVersion: String
    val partnerId: Int
    val refId: Int

    fun appVersion(): String
    fun osName(): String
    fun deviceId(): String
    fun token(): String
    fun language(): String
}
