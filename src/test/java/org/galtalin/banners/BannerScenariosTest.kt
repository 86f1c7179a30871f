package org.galtalin.banners

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.galtalin.banners.impl.data.BannersRepositoryImpl
import org.galtalin.banners.impl.domain.scenarios.GetBannerByIdScenarioFactory
import org.galtalin.banners.impl.domain.usecases.BannerByIdUseCase
import org.galtalin.banners.impl.domain.usecases.BannersUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class BannerScenariosTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /** A banner is found by its id among the banners of every kind shown in the user's country (Cyprus), and not when it is shown elsewhere only. */
    @Test
    fun aBannerIsFoundByItsIdAmongEveryKindShownInTheUsersCountry() {
        val app = ApplicationLoader.instance.appComponent
        // The repository feeds BannersUseCase, then BannerByIdUseCase, and the current country use
        // case decides which banners count.
        val byId = GetBannerByIdScenarioFactory.newInstance(
            BannerByIdUseCase(BannersUseCase(BannersRepositoryImpl(app.serviceGenerator(), app.requestParamsDataSource()))),
            app.getCurrentCountryIdUseCase(),
        )
        // runBlocking holds the test thread until each lookup completes.
        runBlocking {
            assertEquals("Champions League", byId(304)?.title)
            assertEquals("Lucky wheel", byId(321)?.title)
            assertNull(byId(303))
        }
    }
}
