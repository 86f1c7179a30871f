/*
 * Turns a placed bet's strings and model into one info dialog. The lines are gathered in a fixed
 * order, empty ones are dropped and the rest are joined by newlines.
 */
package successbetalert

import androidx.fragment.app.FragmentManager
import dialogs.ActionDialogManager
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields
import org.melvorix.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.melvorix.uikit.components.successbetalert.model.SuccessBetStringModel

/** Shows a placed bet's alert: its lines, then the bet's id, odds and sum; its button answers under the model's key. */
class SuccessBetAlertManager(private val actionDialogManager: ActionDialogManager, private val okText: String) {

    fun show(strings: SuccessBetStringModel, model: SuccessBetAlertModel, fragmentManager: FragmentManager) {
        // The list order is the order shown; for example, with only firstLine, betId and summ
        // non-empty, the message is those three lines.
        val lines = listOf(
            strings.firstLine, strings.secondLine, strings.thirdLine, strings.fourthLine, strings.fifthLine,
            strings.sixthLine, strings.seventhLine, model.betId, model.coeff, model.summ,
            model.eighthLineSource, model.ninthLine, model.tenthLine,
        )
        // The balance name becomes the title, and the model's request key goes with the dialog, so
        // a listener must register under that same key.
        val fields = DialogFields(
            title = model.balanceName,
            message = lines.filter { it.isNotEmpty() }.joinToString("\n"),
            positiveButtonText = okText,
            requestKey = model.requestKey,
            alertType = AlertType.INFO,
        )
        actionDialogManager.showDialog(fields, fragmentManager)
    }
}
