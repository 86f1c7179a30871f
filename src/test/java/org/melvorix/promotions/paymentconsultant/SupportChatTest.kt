/*
 * Takes a signed-in user from the Menu tab to the support chat under Robolectric and checks a
 * round trip of a text and a file through the class's shared backend rule. The test method sets
 * the process name, WorkManager, config group and token, then runs chatOnce and undoes the
 * WorkManager in finally whether it passes or fails. chatOnce drives the UI: it finds fragments
 * under the main fragment's NavBarMenu container and reads messages as "name: text" lines in
 * order. It then feeds a picked file back as an activity result and waits for the download to land
 * in filesDir.
 */
package org.melvorix.promotions.paymentconsultant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.impl.WorkManagerImpl
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.promotions.paymentconsultant.presentation.PaymentConsultantFragment
import org.robolectric.Shadows.shadowOf
import org.welvavan.app.ApplicationLoader
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.rows
import testing.texts
import testing.waitFor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class SupportChatTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun aMessageSentComesBackIntoTheConversationAndAnUploadedFileDownloadsAgain() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric leaves the app's process name unset, and WorkManager runs work only in the app's default
        // process: name it, and give this test a WorkManager that reads it (an earlier test's has read it unset).
        context.applicationInfo.processName = context.packageName
        // The cast relies on the application being ApplicationLoader, which supplies the
        // configuration; setDelegate makes this instance the one that WorkManager hands out.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, (context as ApplicationLoader).workManagerConfiguration))
        val preferences = PublicPreferencesWrapper(context)
        // Group 21 and the token are stored before the activity launches, so the app starts signed
        // in with that group's config.
        preferences.putInt("request_group_id", 21)
        PublicUserTokenDataSource(preferences).setToken("token-anna")
        try {
            chatOnce()
        } finally {
            // Cleared even when chatOnce fails, so later tests in the run do not get this test's
            // WorkManager.
            WorkManagerImpl.setDelegate(null)
        }
    }

    private fun chatOnce() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
                // Runs the work that the tab click posted, so the menu container exists before it
                // is looked up.
                ShadowLooper.idleMainLooper()
                // single fails unless there is exactly one MainFragment, and !! fails at once if
                // no fragment has the NavBarMenu tag.
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu")!!
                val menu = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull() }
                // The menu row is matched by its first text, Support.
                waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Support" } }
                    .performClick()

                val view = waitFor { container.childFragmentManager.fragments.filterIsInstance<PaymentConsultantFragment>().singleOrNull() }
                    .requireView()
                val messages = view.findViewById<ViewGroup>(R.id.supportChatMessages)
                // The conversation opens with the operator's greeting as its only message.
                assertEquals(listOf("Olga: Hello! How can we help you?"), waitFor { texts(messages).takeIf { it.isNotEmpty() } })
                view.findViewById<EditText>(R.id.supportChatInput).setText("Where is my payout?")
                view.findViewById<Button>(R.id.supportChatSend).performClick()
                // The sent text comes back as message index 1, prefixed with the user's name.
                assertEquals("Anna: Where is my payout?", waitFor { texts(messages).getOrNull(1) })

                // The picked file goes up through the upload worker and comes back as the user's message.
                val receipt = File(activity.cacheDir, "picked/receipt.txt").apply { parentFile!!.mkdirs(); writeText("paid 100") }
                view.findViewById<Button>(R.id.supportChatAttach).performClick()
                val shadow = shadowOf(activity)
                // The attach button starts an activity for a result; the shadow answers that very
                // intent with RESULT_OK and the file's URI, as a file picker would.
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
                // The upload ends as message index 2, shown as [file] followed by the file's name.
                assertEquals("Anna: [file] receipt.txt", waitFor { texts(messages).getOrNull(2) })

                // A tap on it downloads the file that the server kept.
                messages.getChildAt(2).performClick()
                val downloaded = File(activity.filesDir, "receipt.txt")
                // The file must both exist and have content; while it exists but is still empty,
                // the wait goes on.
                assertEquals("paid 100", waitFor { downloaded.takeIf { it.exists() }?.readText()?.takeIf { it.isNotEmpty() } })
            }
        }
    }
}
