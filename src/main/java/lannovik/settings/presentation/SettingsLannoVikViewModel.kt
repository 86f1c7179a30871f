/*
 * Makes the make-bet settings rows and changes them. Each setter writes one preference and then
 * calls refresh, which reads every key again. So the list always matches what is stored, not what
 * was tapped. The fragment uses the public keys to send each switch to onToggle. The quick-bet key
 * is the one that MelveDorFeatureImpl defines.
 */
package lannovik.settings.presentation

import adapter.ListItem
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import melvedor.MelveDorFeatureImpl
import org.melvorix.make_bet_settings.impl.presentation.adapter.automax.AutoMaxItem
import org.melvorix.make_bet_settings.impl.presentation.adapter.coefchange.CoefChangeOption
import org.melvorix.make_bet_settings.impl.presentation.adapter.coefchange.CoefChangesItem
import org.melvorix.make_bet_settings.impl.presentation.adapter.default_bet_sum.DefaultBetSumItem
import org.melvorix.make_bet_settings.impl.presentation.adapter.events.EventsItem
import org.melvorix.make_bet_settings.impl.presentation.adapter.exactcoef.ExactCoefItem
import org.melvorix.make_bet_settings.impl.presentation.adapter.quickbets.QuickBetsItem
import org.melvorix.make_bet_settings.impl.presentation.adapter.vipbet.VipBetItem
import preferences.PrivatePreferencesWrapper

/**
 * The make-bet settings, kept in the app's private preferences: the rows that the settings list
 * shows, rebuilt after each change. The quick bet is the one that `MelveDorFeatureImpl` reads; the
 * VIP bet row shows only where the betting config has VIP bets.
 */
class SettingsLannoVikViewModel(
    private val preferences: PrivatePreferencesWrapper,
    private val hasVipBet: Boolean,
) : ViewModel() {

    /**
     * Built when the view model is made, so the first rows show the preferences as they are at
     * that moment.
     */
    private val rows = MutableStateFlow(buildRows())

    fun getRows(): StateFlow<List<ListItem>> = rows

    fun onCoefChangesClick() {
        val options = CoefChangeOption.entries
        // Moves to the next option and wraps around after the last one. With three entries,
        // ordinal 2 becomes (2 + 1) % 3 = 0. The option is saved by name, not by ordinal.
        preferences.putString(KEY_COEF_CHANGES, options[(coefChangeOption().ordinal + 1) % options.size].name)
        refresh()
    }

    fun onToggle(key: String, checked: Boolean) {
        preferences.putBoolean(key, checked)
        refresh()
    }

    /** Keeps a sum above zero; any other text leaves the saved sum as it was. */
    fun onDefaultBetSum(sum: String) {
        // A comma counts as the decimal point, so "12,5" is saved as 12.5. Input such as "0", "-3"
        // or "abc" returns with nothing saved and no refresh.
        val value = sum.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0.0 } ?: return
        // Saved as the Double's text, so an input of 12 is stored as "12.0".
        preferences.putString(KEY_DEFAULT_BET_SUM, value.toString())
        refresh()
    }

    fun refresh() {
        rows.value = buildRows()
    }

    /**
     * A stored text that matches no option name gives NONE.
     */
    private fun coefChangeOption() =
        CoefChangeOption.entries.firstOrNull { it.name == preferences.getString(KEY_COEF_CHANGES) } ?: CoefChangeOption.NONE

    /**
     * listOfNotNull drops the VIP row when hasVipBet is false. The other six rows are always
     * shown, in this order.
     */
    private fun buildRows(): List<ListItem> = listOfNotNull(
        CoefChangesItem(coefChangeOption()),
        EventsItem(preferences.getBoolean(KEY_KEEP_EVENTS)),
        ExactCoefItem(preferences.getBoolean(KEY_EXACT_COEF)),
        DefaultBetSumItem(preferences.getBoolean(KEY_DEFAULT_BET_SUM_ON), preferences.getString(KEY_DEFAULT_BET_SUM)),
        QuickBetsItem(preferences.getBoolean(MelveDorFeatureImpl.KEY_MELVEDOR)),
        AutoMaxItem(preferences.getBoolean(KEY_AUTO_MAX)),
        VipBetItem(preferences.getBoolean(KEY_VIP_BET)).takeIf { hasVipBet },
    )

    /**
     * These are preference keys. Renaming one means values already saved under the old key are no
     * longer read.
     */
    companion object {
        const val KEY_COEF_CHANGES = "make_bet_coef_changes"
        const val KEY_KEEP_EVENTS = "make_bet_keep_events"
        const val KEY_EXACT_COEF = "make_bet_exact_coef"
        const val KEY_DEFAULT_BET_SUM_ON = "make_bet_default_sum_on"
        const val KEY_DEFAULT_BET_SUM = "make_bet_default_sum"
        const val KEY_AUTO_MAX = "make_bet_auto_max"
        const val KEY_VIP_BET = "make_bet_vip_bet"
    }
}
