package categoriesdelegates

import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import onexcategories.OneXGamesWithCategory
import org.melvorix.core.domain.GamesCategoryTypeEnum

/** A 1x-games category as its screen shows it: its title and games. */
data class SymeMexCategoryUiModel(val title: String, val games: List<SymeMexConfig>)

/** What a tap on a game comes to: the guest's sign-in, the reason it can't be played, or the game. */
sealed interface GameClickResult {
    data object SignIn : GameClickResult
    data class Unavailable(val message: String) : GameClickResult
    data object Open : GameClickResult
}

/** A 1x-games category screen's state from the loaded categories, and what a tap on one of its games comes to. */
interface SymeMexCategoriesDelegate {
    fun category(categories: List<OneXGamesWithCategory>, category: GamesCategoryTypeEnum): SymeMexCategoryUiModel

    /** Sends a guest to the sign-in; a game under maintenance can't be played. */
    suspend fun onGameClicked(game: SymeMexConfig): GameClickResult
}
