/*
 * Checks the team-details root view model's page selection, state and one-time tips action, and
 * the error state the events view model reaches against StandInBackend. The viewModel helper
 * builds every root view model with the same params (team "Team Spirit", sub-sport 40, Team page
 * first), so the tests share one starting point. When two instances get the same SavedStateHandle,
 * the second can read what the first stored. The last test wires the repository's network chain by
 * hand and closes the backend in finally, so a failed assertion does not leave it running.
 */
package org.melvorix.cyber.section.impl.teamdetails

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsPage
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.cyber.section.impl.teamdetails.events.presentation.TeamDetailsEventsViewModel
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsPageState
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsRootViewModel
import org.melvorix.cyber.section.impl.teamdetails.team_details.data.TeamDetailsRepositoryImpl
import org.melvorix.ui_core.utils.ErrorHandler
import appsettings.Analytics
import com.google.gson.Gson
import com.melvorix.onexcore.data.repositories.ApplicationSettingsRepositoryImpl
import network.ServiceGenerator
import okhttp3.OkHttpClient
import resources.ResourceManager
import stubs.backend.StandInBackend
import testing.waitFor
import router.RootRouterHolder
import tablet.GetTabletFlagUseCase
import tips.TipsDialogFeatureImpl

@RunWith(AndroidJUnit4::class)
class TeamDetailsRootViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * An empty handle is the default, so the first page comes from params.selectedPage. The first
     * test passes its own handle to see a saved choice win over the params.
     */
    private fun viewModel(savedStateHandle: SavedStateHandle = SavedStateHandle()) = TeamDetailsRootViewModel(
        savedStateHandle = savedStateHandle,
        params = TeamDetailsParams(subSportId = 40L, teamName = "Team Spirit", selectedPage = TeamDetailsPage.Team),
        routerHolder = RootRouterHolder(),
        getTabletFlagUseCase = GetTabletFlagUseCase(context),
        tipsDialogFeature = TipsDialogFeatureImpl(context.getSharedPreferences("tips", Context.MODE_PRIVATE)),
    )

    @Test
    fun segmentsSelectPagesAndSurviveInSavedState() {
        val savedState = SavedStateHandle()
        val viewModel = viewModel(savedState)
        assertEquals(TeamDetailsPage.Team, viewModel.getSelectedPage().value)

        viewModel.selectSegment(TeamDetailsPage.Information.id)
        assertEquals(TeamDetailsPage.Information, viewModel.getSelectedPage().value)
        // A second view model over the same handle opens on Information, not on the Team page its
        // params name. So the chosen page is written to the handle and read back ahead of the
        // params.
        assertEquals(TeamDetailsPage.Information, viewModel(savedState).getSelectedPage().value)

        // The bare id 7 must resolve to Events for this to pass; Events.id is not looked up.
        viewModel.selectSegment(7)
        assertEquals(TeamDetailsPage.Events, viewModel.getSelectedPage().value)
    }

    @Test
    fun stateNamesTheTeamImageAndTipsShowOnlyOnce() = runBlocking {
        val viewModel = viewModel()
        val state = viewModel.getState().first()
        assertEquals("Team Spirit", state.teamName)
        // The team name's space becomes an underscore in the file name: "Team Spirit" gives
        // "/Team_Spirit.png".
        assertTrue(state.teamImageUrl.endsWith("/Team_Spirit.png"))

        viewModel.showTipsDialog()
        // first() suspends until an action is emitted, so the first showTipsDialog call must send
        // ShowTipsDialog.
        assertEquals(TeamDetailsRootViewModel.Action.ShowTipsDialog, viewModel.getActions().first())
        viewModel.showTipsDialog()
        // withTimeoutOrNull returns null when nothing arrives within 100 ms. A second
        // ShowTipsDialog from the repeated call would fail this check.
        assertNull(withTimeoutOrNull(100) { viewModel.getActions().first() })
    }

    @Test
    fun aSegmentOfATeamTheBackendDoesNotKnowShowsItsRefusal() {
        val backend = StandInBackend().start()
        try {
            // These settings feed ApplicationSettingsRepositoryImpl, which ServiceGenerator takes
            // with a plain OkHttpClient and Gson to build the service behind
            // TeamDetailsRepositoryImpl.
            val settings = Analytics(context, context.packageName, 22)
            val repository = TeamDetailsRepositoryImpl(ServiceGenerator(ApplicationSettingsRepositoryImpl(settings), OkHttpClient(), Gson()))
            val viewModel = TeamDetailsEventsViewModel(
                TeamDetailsParams(subSportId = 40001L, teamName = "Nobody"), repository, ErrorHandler(ResourceManager(context)),
            )
            // The lambda gives waitFor null while the state is Loading and the state itself after
            // that. The expected result is an Error holding the backend's message for sub-sport
            // 40001.
            assertEquals(TeamDetailsPageState.Error("No such team"), waitFor { viewModel.getState().value.takeIf { it != TeamDetailsPageState.Loading } })
        } finally {
            backend.close()
        }
    }
}
