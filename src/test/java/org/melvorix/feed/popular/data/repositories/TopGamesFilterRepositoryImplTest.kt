/*
 * Checks that TopGamesFilterRepositoryImpl, over a new local data source, starts with the filter
 * off, and that a new collection of observeFilter after updateFilterState(true) gives true.
 */
package org.melvorix.feed.popular.data.repositories

import androidx.test.ext.junit.runners.AndroidJUnit4
import datasource.TopGamesFilterLocalDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TopGamesFilterRepositoryImplTest {

    @Test
    fun observersSeeTheFilterStateLastWritten() = runBlocking {
        val repository = TopGamesFilterRepositoryImpl(TopGamesFilterLocalDataSource())
        // first() takes one value and stops collecting, so each read is a separate collection.
        assertEquals(false, repository.observeFilter().first())
        repository.updateFilterState(true)
        assertEquals(true, repository.observeFilter().first())
    }
}
