/*
 * Builds a plain-text share message from a history item and opens the system chooser through the
 * router.
 */
package gh2

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import java.util.Locale

/** Shares a bet from the history: the system's share sheet with the bet's coupon. */
class SharingNavigator(private val router: Router) {

    /**
     * The bet sum is formatted with two decimals under Locale.US, so 12.5 shows as 12.50 with a
     * dot whatever the device's locale.
     */
    fun shareCoupon(item: HistoryItemModel) = router.navigateTo(ActivityScreen { context ->
        val text = context.getString(
            R.string.history_share_text, item.couponTypeName, item.betId,
            String.format(Locale.US, "%.2f", item.betSum), item.currencySymbol, item.coefficientString,
        )
        // A null title leaves the chooser's heading to the system.
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
    })
}
