package favorites.lastactions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import preferences.PublicPreferencesWrapper

/**
 * The games the user has opened, kept on the device: the last one opened first, each game once,
 * at most [MAX_GAMES] of them.
 */
class LastActionsItemStateDataSource(private val preferences: PublicPreferencesWrapper) {

    fun addViewedGame(game: ViewedGame) {
        val games = listOf(game) + getViewedGames().filter { it.id != game.id }
        preferences.putString(KEY, Gson().toJson(games.take(MAX_GAMES)))
    }

    fun getViewedGames(): List<ViewedGame> {
        val json = preferences.getString(KEY).ifEmpty { return emptyList() }
        return Gson().fromJson(json, object : TypeToken<List<ViewedGame>>() {}.type)
    }

    private companion object {
        const val KEY = "viewed_games"
        const val MAX_GAMES = 20
    }
}

/** A game the user has opened: its id, its teams, its champ, its sport and whether it was live. */
data class ViewedGame(val id: Long, val name: String, val champ: String, val sportId: Long = 0, val live: Boolean = false)
