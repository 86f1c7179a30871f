package alerts

import androidx.fragment.app.FragmentManager
import org.melvorix.alerts_pipe_api.presentation.AlertsPipeType

/**
 * An alert to show in [fragmentManager]; its result comes back under [requestKey].
 */
class AlertsPipeRequest(
    val type: AlertsPipeType,
    val fragmentManager: FragmentManager,
    val requestKey: String,
)
