package successbet

import androidx.fragment.app.Fragment

private const val KEY_BET_ID = "SUCCESS_BET_ID"
private const val KEY_VALNOBEX = "SUCCESS_BET_VALNOBEX"

/**
 * Hears, under [requestKey], that a bet was placed: its id and whether it went through valnoBex.
 * The alert sends success to the screen's child fragments' manager.
 */
fun Fragment.addSuccessBetListener(requestKey: String, listener: (String, Boolean) -> Unit) {
    childFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle ->
        listener(bundle.getString(KEY_BET_ID).orEmpty(), bundle.getBoolean(KEY_VALNOBEX))
    }
}

/**
 * Hears, under the same [requestKey], that the success-bet alert was closed; the alert sends that
 * to the screen's own manager.
 */
fun Fragment.addSuccessBetCancelListener(requestKey: String, listener: (String, Boolean) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle ->
        listener(bundle.getString(KEY_BET_ID).orEmpty(), bundle.getBoolean(KEY_VALNOBEX))
    }
}
