package menuconfig

import com.melvorix.main_menu.adapters.MainMenuCategory
import io.reactivex.Single
import mainmenu.MainMenuItem

/** The main menu's sections and, for each, the items that the remote config lets it show. */
interface MenuConfigProvider {
    suspend fun getTopMainMenu(promoPoints: Int): List<MainMenuItem>

    suspend fun getOtherMainMenu(): List<MainMenuItem>

    fun getSportMainMenu(): Single<List<MainMenuItem>>

    fun getCasinoMainMenu(): Single<List<MainMenuItem>>

    fun getOneXGamesMainMenu(): Single<List<MainMenuItem>>

    fun getMainMenuCategories(): Single<List<MainMenuCategory>>

    fun isMessagesEnabled(): Boolean

    fun isCyberSportEnabled(): Boolean
}
