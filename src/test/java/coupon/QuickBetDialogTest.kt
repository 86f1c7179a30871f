/*
 * Drives the quick-bet dialog inside a launched application activity. The dialog API is asked to
 * attach the dialog twice under one request key, and only one fragment may result. The test then
 * ticks the enabled box and taps save. It expects three outcomes: a fragment result carrying true,
 * a stored state that reads true, and the dialog's removal. The main looper is idled after launch
 * and after the click so that queued fragment and result work runs before the assertions.
 */
package coupon

import android.widget.Button
import android.widget.CheckBox
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.R
import org.melvorix.melvedor.impl.presentation.MelveDorFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class QuickBetDialogTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theQuickBetDialogOpensOnceAndTurnsTheQuickBetOn() {
        val app = ApplicationProvider.getApplicationContext<ApplicationLoader>()
        // The stored state starts off, so the final true reading can only come from saving the
        // dialog.
        assertFalse(app.melveDorFeature.melveDorStateUseCase()())
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val fragmentManager = activity.supportFragmentManager
                // Stays null until the listener fires, so asserting true tells a real result apart
                // from no result at all.
                var told: Boolean? = null
                fragmentManager.setFragmentResultListener("QUICK_BET", activity) { _, result ->
                    told = result.getBoolean(MelveDorFragment.KEY_ENABLED)
                }
                val api = app.appComponent.melveDorDialogApi()
                api.attachMelveDorDialog(fragmentManager, "QUICK_BET")
                // A second attach under the same key must not add a second dialog, as the size
                // check below requires.
                api.attachMelveDorDialog(fragmentManager, "QUICK_BET")
                val dialogs = fragmentManager.fragments.filterIsInstance<MelveDorFragment>()
                assertEquals(1, dialogs.size)

                val view = dialogs.single().requireView()
                view.findViewById<CheckBox>(R.id.melveDorEnabled).isChecked = true
                view.findViewById<Button>(R.id.melveDorSave).performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(true, told)
                assertTrue(app.melveDorFeature.melveDorStateUseCase()())
                // After saving, the dialog has removed itself from the fragment manager.
                assertTrue(fragmentManager.fragments.none { it is MelveDorFragment })
            }
        }
    }
}
