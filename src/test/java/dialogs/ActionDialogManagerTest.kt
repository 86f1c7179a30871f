/*
 * Checks that ActionDialogManager shows an ActionDialog built from DialogFields in a bare
 * FragmentActivity set up by Robolectric. The positive button must deliver exactly one fragment
 * result under the request key and close the dialog. The negative button closes the dialog with no
 * result.
 */
package dialogs

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.uikit.components.dialog.ActionDialog
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ActionDialogManagerTest {

    /**
     * Shared by both tests; requestKey is both the key the listeners register on and the key the
     * result must arrive under.
     */
    private val fields = DialogFields(
        title = "Attention",
        message = "Not enough money",
        positiveButtonText = "Top up",
        negativeButtonText = "Cancel",
        requestKey = "REQUEST_CODE_NOT_ENOUGH_MONEY_ERROR",
        alertType = AlertType.WARNING,
    )

    private fun show(manager: FragmentManager): View {
        ActionDialogManager().showDialog(fields, manager)
        // Flushes pending transactions so the dialog and its view exist. Without it,
        // findFragmentByTag returns null and the cast below fails.
        manager.executePendingTransactions()
        return (manager.findFragmentByTag(ActionDialog.TAG) as ActionDialog).requireView()
    }

    private fun click(view: View, id: Int, manager: FragmentManager) {
        view.findViewById<Button>(id).performClick()
        // Runs work the click posted to the main looper, then flushes transactions so the
        // dismissal is applied before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        manager.executePendingTransactions()
    }

    @Test
    fun showsTheFieldsAndConfirmsUnderTheRequestKey() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        val results = mutableListOf<String>()
        // The listener is bound to an already started activity, so results reach it at once; it
        // records each key it is called with.
        manager.setFragmentResultListener(fields.requestKey, activity) { key, _ -> results += key }

        val view = show(manager)
        assertEquals("Attention", view.findViewById<TextView>(R.id.alert_title).text.toString())
        assertEquals("Not enough money", view.findViewById<TextView>(R.id.alert_message).text.toString())
        assertEquals("Top up", view.findViewById<Button>(R.id.alert_positive).text.toString())
        assertEquals("Cancel", view.findViewById<Button>(R.id.alert_negative).text.toString())

        click(view, R.id.alert_positive, manager)
        // Exactly one entry, so a single tap delivers the result once and under the given key.
        assertEquals(listOf(fields.requestKey), results)
        assertNull(manager.findFragmentByTag(ActionDialog.TAG))
    }

    @Test
    fun negativeButtonClosesWithoutAResult() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        val results = mutableListOf<String>()
        manager.setFragmentResultListener(fields.requestKey, activity) { key, _ -> results += key }

        click(show(manager), R.id.alert_negative, manager)
        // The negative button sends nothing under the request key, yet still removes the dialog.
        assertEquals(emptyList<String>(), results)
        assertNull(manager.findFragmentByTag(ActionDialog.TAG))
    }
}
