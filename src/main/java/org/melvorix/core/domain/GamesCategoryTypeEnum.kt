/*
 * Maps each backend category id to its enum constant and display string resource.
 */
package org.melvorix.core.domain

import androidx.annotation.StringRes
import resources.R

/** The categories of the games section, by the id the backend gives each. */
enum class GamesCategoryTypeEnum(val id: String, @StringRes val stringRes: Int) {
    CENTER_OF_ATTENTION("1", R.string.games_category_center_of_attention),
    NEW("2", R.string.games_category_new),
    BEST("3", R.string.games_category_best),
    FOR_YOU("4", R.string.games_category_for_you),
    SLOTS("5", R.string.games_category_slots),
    STAIRS("6", R.string.games_category_stairs),
    DICES("7", R.string.games_category_dices),
    CARD_GAMES("8", R.string.games_category_card_games),
    LOTTERIES("9", R.string.games_category_lotteries),
    OTHER("10", R.string.games_category_other);

    companion object {
        /**
         * Matches the exact string, so fromId("5") gives SLOTS, while "05", " 5" or an unknown id
         * such as "11" give null. Ids are distinct, so at most one entry ever matches.
         */
        fun fromId(id: String): GamesCategoryTypeEnum? = entries.firstOrNull { it.id == id }
    }
}
