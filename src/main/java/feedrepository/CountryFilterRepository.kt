/*
 * Declares storage for selected country ids, readable once or as a Flow, with a suspending save
 * and a plain setter, plus sport loading and a Flow of countries.
 */
package feedrepository

import com.melvorix.onexcore.models.SportModel
import kotlinx.coroutines.flow.Flow

interface CountryFilterRepository {

    suspend fun loadSports(): List<SportModel>

    fun getCountryIdsFlow(): Flow<Set<Int>>

    fun getCountryIds(): Set<Int>

    fun getCountriesFlow(): Flow<List<SportModel>>

    suspend fun saveCountryIds(ids: Set<Int>)

    fun setCountryIds(countryIds: Set<Int>)
}
