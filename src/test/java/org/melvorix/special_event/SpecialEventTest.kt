package org.melvorix.special_event

import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.special_event.impl.my_games.presentation.MyGamesFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class SpecialEventTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theSpecialEventListsItsLiveGamesThenTheComingOnes() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.fragments.filterIsInstance<RootTabContainerFragment>().first()
                val screen = (activity.application as ApplicationLoader).appComponent.appScreensProvider()
                    .screen(AppScreen.SpecialEventTopChamp(702))!!
                container.tabRouter().navigateTo(screen)
                ShadowLooper.idleMainLooper()
                val event = container.childFragmentManager.fragments.filterIsInstance<MyGamesFragment>().single()
                assertEquals(
                    listOf("Cup of Nations", "Live", "Bears - Hawks", "Upcoming", "Lynx - Bulls"),
                    waitFor {
                        texts(event.requireView().findViewById(R.id.feedsItemsList)).takeIf { it.isNotEmpty() }
                    },
                )
            }
        }
    }
}
