/*
 * Stand-in for the payment system, a billing service that is not rebuilt here: the screen that the
 * main menu's Balance management opens (AppScreen.PaySystem) only says that payments are not
 * available here.
 */
package payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.melvorix.client1.R

class PaySystemFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            setText(R.string.pay_system_not_available)
            setPadding(32, 24, 32, 24)
        }
}
