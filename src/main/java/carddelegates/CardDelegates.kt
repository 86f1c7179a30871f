package carddelegates

import androidx.fragment.app.Fragment
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import kotlinx.coroutines.flow.Flow

/** The text of a game's card. */
interface CardDelegate {
    fun cardText(game: SymeMexConfig): String
}

/** A game card's view model side: opens the game, and tells why one can't be opened. */
interface CardViewModelDelegate {
    val errors: Flow<String>
    suspend fun openGame(game: SymeMexConfig)
}

/** A game card's fragment side: shows why a game can't be opened. */
interface CardFragmentDelegate {
    fun showError(fragment: Fragment, message: String)
}
