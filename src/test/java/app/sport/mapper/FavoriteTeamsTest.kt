/*
 * Checks the containsTeam extension on a list of favourites: it is true only for an id held by one
 * of the FavoriteModel.Team entries, false for any other id, and false for an empty list.
 */
package app.sport.mapper

import androidx.test.ext.junit.runners.AndroidJUnit4
import favorites.FavoriteModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FavoriteTeamsTest {

    @Test
    fun aTeamIsFavouriteOnlyWhenItsIdIsInTheFavourites() {
        val favourites = listOf(FavoriteModel(FavoriteModel.Team(7L)), FavoriteModel(FavoriteModel.Team(12L)))

        assertTrue(favourites.containsTeam(12L))
        assertFalse(favourites.containsTeam(8L))
        assertFalse(emptyList<FavoriteModel>().containsTeam(7L))
    }
}
