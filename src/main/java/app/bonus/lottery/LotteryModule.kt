/*
 * Supplies the lottery graph with a fixed game type, a `false` flag and a default `LotteryConfig`.
 */
package app.bonus.lottery

import bonus.lottery.config.LotteryConfig
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesType
import dagger.Module
import dagger.Provides

@Module
class LotteryModule {

    @Provides
    fun gameType(): OneXGamesType = OneXGamesType.ONE_X_LOTTERY

    /**
     * This is an unqualified `Boolean` binding, so any plain `Boolean` injected from this graph
     * receives `false`.
     */
    @Provides
    fun isLotteryEnabled(): Boolean = false

    @Provides
    fun provideLotteryConfig(): LotteryConfig = LotteryConfig()
}
