/*
 * Helpers that turn aggregator category ids and items into display titles, map a few default
 * categories to string resources, deliver a game stored in fragment arguments when a fragment
 * result arrives, and turn a throwable into a user-facing message. Titles go through
 * resolveCategoryTitle, which resolveItemTitle calls after choosing which of the item's two ids to
 * use.
 */
package org.galtalin.aggregator.impl.core.presentation

import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import com.melvorix.onexcore.data.model.ServerException
import ml6.CategoryItem
import org.melvorix.ui_core.utils.onFragmentResult
import org.galtalin.aggregator.api.domain.model.GameCategory
import org.galtalin.aggregator.api.model.Game
import strings.StringResources
import resources.ResourceManager

/**
 * Only the live-aggregator and slots ids get a localized title. Any other id, known or unknown,
 * returns the caller's default unchanged.
 */
fun Long.resolveCategoryTitle(context: Context, default: String): String {
    return when (this) {
        GameCategory.Default.LIVE_AGGREGATOR.categoryId -> {
            context.getString(StringResources.live_casino_title)
        }

        GameCategory.Default.SLOTS.categoryId -> {
            context.getString(StringResources.array_slots)
        }

        else -> default
    }
}

fun CategoryItem.resolveItemTitle(context: Context): String {
    // The primary id is used only when it is one of the two ids resolveCategoryTitle knows;
    // otherwise the secondary id is tried. For example, a primaryId equal to the SLOTS id gives
    // the slots title. Any other primaryId passes secondaryId on, and if that id is also unknown,
    // defaultTitle is returned.
    val gpId = if (mutableListOf<Long>(
            GameCategory.Default.LIVE_AGGREGATOR.categoryId,
            GameCategory.Default.SLOTS.categoryId,
        ).contains(primaryId)
    ) {
        this.primaryId
    } else {
        this.secondaryId
    }
    return gpId.resolveCategoryTitle(context, this.defaultTitle)
}

/**
 * Defaults not listed here map to the empty-string resource, so callers always get a valid
 * resource id.
 */
fun GameCategory.Default.getCategoryTitleRes(): Int {
    return when (this) {
        GameCategory.Default.ONE_X_LIVE_AGGREGATOR -> StringResources.casino_category_title_1xLive
        GameCategory.Default.POPULAR -> StringResources.slots_popular
        GameCategory.Default.RECOMMENDED -> StringResources.casino_category_title_recommended
        GameCategory.Default.LIVE_AGGREGATOR -> StringResources.live_casino_popular
        else -> StringResources.empty_str
    }
}

/**
 * Extension функция для обработки выбора игры в фрагментах агрегатора.
 * Обрабатывает результат по ключу REQUEST_CHANGE_BALANCE_KEY и извлекает игру из аргументов по ключу OPEN_GAME_ITEM.
 */
fun Fragment.listenForGameClick(onGameClick: (Game) -> Unit) {
    // The result bundle only acts as a trigger. The game itself is read from this fragment's own
    // arguments, not from the result.
    onFragmentResult("REQUEST_CHANGE_BALANCE_KEY") {
        if (it.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
            val game = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("OPEN_GAME_ITEM", Game::class.java)
                } else {
                    args.getSerializable("OPEN_GAME_ITEM") as? Game
                }
            }
            if (game != null) {
                onGameClick(game)
                // The argument is removed after the callback, so a later result with the same key
                // finds no game and does nothing. Each stored game is delivered at most once.
                arguments?.remove("OPEN_GAME_ITEM")
            }
        }
    }
}

fun Throwable.getErrorMessage(resourceManager: ResourceManager): String {
    return if (this is ServerException) {
        // Only a ServerException with a non-blank message shows that message. A null or blank
        // message, and any other throwable, falls back to the unknown-error string.
        this.message?.takeIf { it.isNotBlank() } ?: resourceManager.getString(StringResources.unknown_error)
    } else {
        resourceManager.getString(StringResources.unknown_error)
    }
}
