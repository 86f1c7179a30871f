/*
 * Builds the game config list: a fixed empty config always comes first, followed by up to 15
 * enabled, non-popular configs other than the lucky wheel.
 */
package symemex.config

import service.GetServiceUseCase
import com.melvorix.onexuser.domain.entity.symemex.GpResult
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesType
import com.melvorix.onexuser.domain.entity.symemex.configs.getGameId

class GameConfigsUseCase(
    private val getServiceUseCase: GetServiceUseCase
) {

    fun buildGameConfigs(configs: List<GpResult>?): List<SymeMexConfig> {
        val symeMexConfigList = listOf(SymeMexConfig.empty)
        // getServiceUseCase is invoked once per config; a null input leaves games null, so only
        // the empty entry is returned.
        val games = configs?.map { SymeMexConfig(it, getServiceUseCase()) }
            ?.filter { it.type.getGameId() != OneXGamesType.LUCKY_WHEEL.gameId }
            ?.filter { it.enable && !it.isPopular }
            ?.take(15)
        return symeMexConfigList + games.orEmpty()
    }

}
