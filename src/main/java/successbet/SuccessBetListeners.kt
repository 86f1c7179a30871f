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

/**
 * Tells the main screen, under [requestKey], that a bet was placed from a screen of one of its
 * tabs: the tab's container is a child of the main screen.
 */
fun Fragment.setSuccessBetResult(requestKey: String, betId: String, valnoBex: Boolean) {
    requireParentFragment().parentFragmentManager.setFragmentResult(
        requestKey, androidx.core.os.bundleOf(KEY_BET_ID to betId, KEY_VALNOBEX to valnoBex)
    )
}
