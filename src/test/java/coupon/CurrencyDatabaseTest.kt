package coupon

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import currency.CurrencyRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class CurrencyDatabaseTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theCurrenciesAreStoredInTheLocalDatabaseOnFirstNeedAndReadFromIt(): Unit = runBlocking {
        val appComponent = ApplicationProvider.getApplicationContext<ApplicationLoader>().appComponent
        val currencyDao = appComponent.appDatabase().currencyDao()
        val repository = CurrencyRepository(currencyDao, appComponent.serviceGenerator())
        // The table starts empty, so every row counted afterwards was stored by the repository
        // lookup below.
        assertEquals(0L, currencyDao.countVisible())

        assertEquals("$", repository.getCurrencyByCode("USD").symbol)
        assertEquals(listOf("EUR", "USD"), currencyDao.getAllVisible().map { it.code }.sorted())
        assertEquals("Euro", currencyDao.getById(1L).name)
        // Id 9 has no stored row, so getByIds returns only the row for id 2 rather than failing.
        assertEquals(listOf(2L), currencyDao.getByIds(setOf(2L, 9L)).map { it.id })
    }
}
