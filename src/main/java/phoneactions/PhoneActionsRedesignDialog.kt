/*
 * Subclasses the phone actions dialog only to turn its redesign flag on, and gives a static way to
 * show it.
 */
package phoneactions

import androidx.fragment.app.FragmentManager
import org.melvorix.personal.impl.presentation.phone.PhoneActionsDialog

/** The phone's actions drawn as the kit's sheet. */
class PhoneActionsRedesignDialog : PhoneActionsDialog() {

    override val redesign: Boolean = true

    companion object {
        fun show(fragmentManager: FragmentManager, requestKey: String) {
            // Shown with the class's simple name as tag, after withArguments receives the request
            // key and 0.
            PhoneActionsRedesignDialog().withArguments(requestKey, 0).show(fragmentManager, PhoneActionsRedesignDialog::class.java.simpleName)
        }
    }
}
