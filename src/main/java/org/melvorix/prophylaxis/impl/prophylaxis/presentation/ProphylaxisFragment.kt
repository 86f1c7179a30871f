/*
 * Shows a Compose screen with a title, the end of the maintenance schedule when one is known, and
 * a Check again button. The button calls checkAgain. It flips the `checking` state so the button
 * shows loading, reruns the feature's check and then reads the refreshed schedule. When that
 * schedule no longer reports maintenance, the app router's exit leaves the screen. The feature is
 * fetched from the application singleton on every access rather than held by the fragment.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import button.Button
import button.ButtonText
import buttonmodel.ButtonModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import lorrebex.setComposeContent
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize
import org.melvorix.ui_core.utils.launchCatching
import org.welvavan.app.ApplicationLoader
import resources.R
import theme.AppTheme

/**
 * The maintenance screen that the application opens when its check finds the backend under
 * maintenance: until when it lasts, and Check again, which asks the backend afresh and goes back
 * once the maintenance is over.
 */
class ProphylaxisFragment : Fragment() {

    /**
     * A getter, not a stored value: each read goes back to ApplicationLoader.instance.
     */
    private val prophylaxisFeature get() = ApplicationLoader.instance.prophylaxisFeature

    /**
     * Compose state, so each change recomposes the button with the new isLoading; only checkAgain
     * writes it.
     */
    private var checking by mutableStateOf(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                // dateEnd is taken as epoch milliseconds by Date(Long) and formatted with
                // Locale.ROOT, so the text doesn't follow the device language. A null schedule or
                // a null dateEnd leaves `until` null, and the end-time line is left out.
                val until = prophylaxisFeature.schedule?.dateEnd?.let { SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(Date(it)) }
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.prophylaxis_title), color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
                    if (until != null) Text(stringResource(R.string.prophylaxis_until, until), color = AppTheme.colors.textPrimary)
                    Button(
                        model = ButtonModel(
                            buttonColorType = ButtonColorType.PRIMARY,
                            buttonSize = ButtonSize.LARGE,
                            buttonText = ButtonText.Text(stringResource(R.string.prophylaxis_check_again)),
                            isEnabled = true,
                            isLoading = checking,
                            hasIcon = false,
                        ),
                        onClick = ::checkAgain,
                    )
                }
            }
        }

    private fun checkAgain() {
        // Set before launching so the button shows loading at once. The first lambda given to
        // launchCatching also clears it, alongside the clear that follows a normal check.
        checking = true
        lifecycleScope.launchCatching({ checking = false }) {
            // The schedule is read only after this call returns, so the exit decision sees what
            // this check brought.
            prophylaxisFeature.checkProphylaxisUseCase().check(true)
            checking = false
            // `!= true` exits on false and also when the schedule or hasProphylaxis is null; only
            // an explicit true keeps the screen open.
            if (prophylaxisFeature.schedule?.hasProphylaxis != true) ApplicationLoader.instance.getRouter().exit()
        }
    }

    companion object {
        fun newInstance(): Fragment = ProphylaxisFragment()
    }
}
