package onexcategories

import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig

/** A category of the 1x-games section with its games. */
data class OneXGamesWithCategory(
    val categoryId: String,
    val categoryName: String,
    val games: List<SymeMexConfig>,
)

/** One game of a category: the center-of-attention game. */
data class OneXCategory(
    val categoryId: String,
    val game: SymeMexConfig,
)
