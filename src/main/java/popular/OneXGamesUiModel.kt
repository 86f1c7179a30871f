package popular

import onexcategories.OneXGamesWithCategory

/** The 1x-games categories of the popular games screen, once loaded. */
sealed interface OneXGamesUiModel {
    data class Loaded(val oneXGamesDataList: List<OneXGamesWithCategory>) : OneXGamesUiModel

    data object Empty : OneXGamesUiModel
}

