/*
 * Builds the list adapter for bet settings by registering one delegate per settings item kind,
 * each wired to the click listeners passed to the constructor. The class adds no fields or methods
 * of its own; everything beyond this registration comes from DelegateAdapter and the delegates.
 */
package lannovik.settings.presentation

import adapter.DelegateAdapter
import automax.AutoMaxClickListener
import coefchange.CoefChangesClickListener
import defaultbetsum.DefaultBetSumClickListener
import defaultbetsum.DefaultBetSumToggleClickListener
import events.EventsClickListener
import exactcoef.ExactCoefClickListener
import org.melvorix.make_bet_settings.impl.presentation.adapter.automax.autoMaxDelegate
import org.melvorix.make_bet_settings.impl.presentation.adapter.coefchange.coefChangesDelegate
import org.melvorix.make_bet_settings.impl.presentation.adapter.default_bet_sum.defaultBetSumDelegate
import org.melvorix.make_bet_settings.impl.presentation.adapter.events.eventsDelegate
import org.melvorix.make_bet_settings.impl.presentation.adapter.exactcoef.exactCoefDelegate
import org.melvorix.make_bet_settings.impl.presentation.adapter.quickbets.quickBetsDelegate
import org.melvorix.make_bet_settings.impl.presentation.adapter.vipbet.vipBetDelegate
import quickbets.MelveDorClickListener
import quickbets.QuickBetsClickListener
import vipbet.VipBetClickListener

/**
 * Takes nine listeners for seven delegates: the default bet sum delegate receives both a toggle
 * listener and a click listener, and the quick bets delegate receives the MelveDor listener along
 * with its own.
 */
class SettingsLannoVikAdapter(
    settingsLannoVikCoefChangesClickListener: CoefChangesClickListener,
    settingsLannoVikEventsClickListener: EventsClickListener,
    settingsLannoVikExactCoefClickListener: ExactCoefClickListener,
    settingsLannoVikQuickBetsClickListener: QuickBetsClickListener,
    settingsLannoVikAutoMaxClickListener: AutoMaxClickListener,
    settingsLannoVikVipBetClickListener: VipBetClickListener,
    settingsLannoVikDefaultBetSumToggleClickListener: DefaultBetSumToggleClickListener,
    settingsLannoVikDefaultBetSumClickListener: DefaultBetSumClickListener,
    settingsLannoVikMelveDorClickListener: MelveDorClickListener,
) : DelegateAdapter() {

    init {
        // Registration runs once during construction, so all delegates are present before any
        // other method of the adapter can be called. Each addDelegate call returns the manager,
        // which allows the calls to be chained.
        delegatesManager
            .addDelegate(coefChangesDelegate(settingsLannoVikCoefChangesClickListener))
            .addDelegate(eventsDelegate(settingsLannoVikEventsClickListener))
            .addDelegate(exactCoefDelegate(settingsLannoVikExactCoefClickListener))
            .addDelegate(
                defaultBetSumDelegate(
                    settingsLannoVikDefaultBetSumToggleClickListener,
                    settingsLannoVikDefaultBetSumClickListener
                )
            )
            .addDelegate(quickBetsDelegate(settingsLannoVikQuickBetsClickListener, settingsLannoVikMelveDorClickListener))
            .addDelegate(autoMaxDelegate(settingsLannoVikAutoMaxClickListener))
            .addDelegate(vipBetDelegate(settingsLannoVikVipBetClickListener))
    }
}
