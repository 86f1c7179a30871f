/*
 * Passes the repository's CommonConfig straight through, adding no logic of its own.
 */
package config

class GetCommonConfigUseCase(private val configRepository: ConfigRepository) {

    fun getCommonConfig(): CommonConfig = configRepository.getCommonConfig()
}
