/*
 * Turns a 1x-game type into its game id and opens that game's screen on the router passed in.
 */
package navigation

import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesTypeCommon
import com.melvorix.onexuser.domain.entity.symemex.configs.getGameId
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider

/** Opens a 1x-game's screen on the given router. */
class NavigationHelper(private val appScreensProvider: AppScreensProvider) {
    fun openGame(router: Router, gameType: OneXGamesTypeCommon) {
        // screen() may return null; ?.let then skips navigation and nothing opens.
        appScreensProvider.screen(AppScreen.OneXGamesGame(gameType.getGameId()))?.let(router::navigateTo)
    }
}
