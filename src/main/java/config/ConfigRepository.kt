/*
 * Holds the single CommonConfig it was built with and returns it.
 */
package config

class ConfigRepository(private val commonConfig: CommonConfig) {

    fun getCommonConfig(): CommonConfig = commonConfig
}
