package gamecards

import categoriesdelegates.SymeMexCategoryUiModel
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import onexcategories.OneXGamesWithCategory
import org.melvorix.core.domain.GamesCategoryTypeEnum
import resources.ResourceManager

/** Which games of a category show as cards: those the backend leaves out for the user are not shown. */
class GameCardStateProvider {
    fun isShown(game: SymeMexConfig): Boolean = !game.isExcluded
}

/** The 1x-games delegates' texts: the categories' names where the backend gives none, and the app's strings. */
class StringsProvider(private val resourceManager: ResourceManager) {
    fun categoryName(category: GamesCategoryTypeEnum): String = resourceManager.getString(category.stringRes)

    fun text(id: Int, vararg args: Any): String = resourceManager.getString(id, *args)
}

/** A category's title (the backend's name, else [fallbackTitle]) and its games; a category the backend doesn't give has none. */
class CategoryMapper {
    fun map(category: OneXGamesWithCategory?, fallbackTitle: String): SymeMexCategoryUiModel =
        SymeMexCategoryUiModel(category?.categoryName?.ifEmpty { null } ?: fallbackTitle, category?.games.orEmpty())
}

/** The category cards' helper as the game categories' component takes it; it calls nothing of it. */
interface CategoryCardHelper
