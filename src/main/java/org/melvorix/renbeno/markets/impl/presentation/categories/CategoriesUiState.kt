/*
 * Describes what a categories screen can show as sealed states. States fall into two families, one
 * keyed by a category id and one by a sub-game id. Every state carries a slide direction for an
 * animated content transition. Each family has a progress state and loaded or fallback variants
 * that hold immutable item lists or related-content parameters. The toString overrides print short
 * labels instead of the class names.
 */
package org.melvorix.renbeno.markets.impl.presentation.categories

import androidx.compose.animation.AnimatedContentTransitionScope
import markets.categories.models.CategoryItem
import kotlinx.collections.immutable.ImmutableList
import insights.model.InsightsItem
import marketitems.MarketsItem
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.api.presentation.RelatedUiModel

/**
 * Because the hierarchy is sealed, a when over this type can cover every concrete state without an
 * else branch.
 */
sealed interface CategoriesUiState {

    sealed interface CategoryState : CategoriesUiState {

        /**
         * Declared on the family interface so callers can read the direction and id without
         * matching the concrete case.
         */
        val slideDirection: AnimatedContentTransitionScope.SlideDirection
        val categoryId: Long

        data class CategoryProgress(
            override val slideDirection: AnimatedContentTransitionScope.SlideDirection,
            override val categoryId: Long
        ) : CategoryState {
            /**
             * Prints "Progress" instead of the class name, the same label SubGameProgress uses.
             * For example, categoryId 5 gives "...categoryId=5)", while the sub-game variant shows
             * "subGameId=" instead.
             */
            override fun toString(): String {
                return "Progress(slideDirection=$slideDirection, categoryId=$categoryId)"
            }
        }

        data class CategoryMarkets(
            override val slideDirection: AnimatedContentTransitionScope.SlideDirection,
            override val categoryId: Long,
            val items: ImmutableList<CategoryItem>
        ) : CategoryState {
            override fun toString(): String {
                return "Markets(slideDirection=$slideDirection, categoryId=$categoryId, items=$items)"
            }
        }

        /**
         * Used when a category has no markets. It holds related-content parameters and a model in
         * place of an item list.
         */
        data class CategoryMarketsEmpty(
            override val slideDirection: AnimatedContentTransitionScope.SlideDirection,
            override val categoryId: Long,
            val relatedParams: RelatedParams,
            val relatedUiModel: RelatedUiModel
        ) : CategoryState {
            override fun toString(): String {
                // The concatenation yields the same single-line text as the other overrides. It is
                // split only across source lines.
                return "MarketsEmpty(slideDirection=$slideDirection, " +
                    "categoryId=$categoryId, " +
                    "relatedParams=$relatedParams, " +
                    "relatedUiModel=$relatedUiModel)"
            }
        }
    }

    /**
     * Mirrors CategoryState but is keyed by subGameId. Its loaded variants differ from the
     * category ones in what they hold.
     */
    sealed interface SubGameState : CategoriesUiState {

        val slideDirection: AnimatedContentTransitionScope.SlideDirection
        val subGameId: Long

        data class SubGameProgress(
            override val slideDirection: AnimatedContentTransitionScope.SlideDirection,
            override val subGameId: Long
        ) : SubGameState {
            override fun toString(): String {
                return "Progress(slideDirection=$slideDirection, subGameId=$subGameId)"
            }
        }

        data class MarketsLoaded(
            override val slideDirection: AnimatedContentTransitionScope.SlideDirection,
            override val subGameId: Long,
            val items: ImmutableList<MarketsItem>
        ) : SubGameState {
            override fun toString(): String {
                return "MarketsLoaded(slideDirection=$slideDirection, subGameId=$subGameId, items=$items)"
            }
        }

        /**
         * Same shape as MarketsLoaded but holds InsightsItem values, so a when must tell the two
         * apart by type.
         */
        data class InsightsLoaded(
            override val slideDirection: AnimatedContentTransitionScope.SlideDirection,
            override val subGameId: Long,
            val items: ImmutableList<InsightsItem>
        ) : SubGameState {
            override fun toString(): String {
                return "InsightsLoaded(slideDirection=$slideDirection, subGameId=$subGameId, items=$items)"
            }
        }

        /**
         * Fallback holding related-content parameters and a model, like CategoryMarketsEmpty, but
         * for a sub-game.
         */
        data class RelatedGames(
            override val slideDirection: AnimatedContentTransitionScope.SlideDirection,
            override val subGameId: Long,
            val relatedParams: RelatedParams,
            val relatedUiModel: RelatedUiModel
        ) : SubGameState {
            override fun toString(): String {
                return "RelatedGames(slideDirection=$slideDirection, " +
                    "subGameId=$subGameId, " +
                    "relatedParams=$relatedParams, " +
                    "relatedUiModel=$relatedUiModel)"
            }
        }

        /**
         * Carries only a text message and no item list.
         */
        data class AllMarketsHidden(
            override val slideDirection: AnimatedContentTransitionScope.SlideDirection,
            override val subGameId: Long,
            val message: String
        ) : SubGameState {
            override fun toString(): String {
                return "AllMarketsHidden(slideDirection=$slideDirection, subGameId=$subGameId, message=$message)"
            }
        }
    }
}
