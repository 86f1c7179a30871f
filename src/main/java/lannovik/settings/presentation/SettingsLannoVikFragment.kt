/*
 * Shows the make-bet settings list in a dialog. It builds the view model from the app component
 * and links each row's click to a view model call. It also sends the view model's rows into the
 * adapter. Every switch goes through onToggle with its row's preference key, so one method handles
 * all of them. The quick-bet dialog opens on the child fragment manager, and any result it sends
 * makes the view model rebuild the rows.
 */
package lannovik.settings.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lannovik.settings.presentation.SettingsLannoVikViewModel.Companion.KEY_AUTO_MAX
import lannovik.settings.presentation.SettingsLannoVikViewModel.Companion.KEY_DEFAULT_BET_SUM_ON
import lannovik.settings.presentation.SettingsLannoVikViewModel.Companion.KEY_EXACT_COEF
import lannovik.settings.presentation.SettingsLannoVikViewModel.Companion.KEY_KEEP_EVENTS
import lannovik.settings.presentation.SettingsLannoVikViewModel.Companion.KEY_VIP_BET
import melvedor.MelveDorFeatureImpl
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.welvavan.app.ApplicationLoader

/** Make bet's settings: the list of its rows, each change kept at once; the quick bet can open its own dialog. */
class SettingsLannoVikFragment : DialogFragment(R.layout.fragment_settings_lanno_vik) {

    /**
     * Read from the application context on each access, so it only works while the fragment is
     * attached.
     */
    private val appComponent get() = (requireContext().applicationContext as ApplicationLoader).appComponent

    private val viewModel: SettingsLannoVikViewModel by viewModels {
        viewModelFactory {
            // hasVipBet is read from the remote config once, when the view model is first built,
            // and the view model keeps that value from then on.
            initializer {
                SettingsLannoVikViewModel(
                    appComponent.baseComponent().privatePreferencesWrapper(),
                    appComponent.getRemoteConfigUseCase()().bettingSettings.hasVipBet,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built again for each new view, with lambdas that call the same view
        // model.
        val adapter = SettingsLannoVikAdapter(
            settingsLannoVikCoefChangesClickListener = { viewModel.onCoefChangesClick() },
            settingsLannoVikEventsClickListener = { viewModel.onToggle(KEY_KEEP_EVENTS, it) },
            settingsLannoVikExactCoefClickListener = { viewModel.onToggle(KEY_EXACT_COEF, it) },
            settingsLannoVikQuickBetsClickListener = { viewModel.onToggle(MelveDorFeatureImpl.KEY_MELVEDOR, it) },
            settingsLannoVikAutoMaxClickListener = { viewModel.onToggle(KEY_AUTO_MAX, it) },
            settingsLannoVikVipBetClickListener = { viewModel.onToggle(KEY_VIP_BET, it) },
            settingsLannoVikDefaultBetSumToggleClickListener = { viewModel.onToggle(KEY_DEFAULT_BET_SUM_ON, it) },
            settingsLannoVikDefaultBetSumClickListener = { viewModel.onDefaultBetSum(it) },
            settingsLannoVikMelveDorClickListener = {
                appComponent.melveDorDialogApi().showMelveDorDialog(childFragmentManager, REQUEST_MELVEDOR)
            },
        )
        view.findViewById<RecyclerView>(R.id.settingsLannoVikList).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The listener is tied to viewLifecycleOwner, so it goes away with the view. Any result
        // under REQUEST_MELVEDOR, whatever its bundle, rebuilds the rows from preferences.
        childFragmentManager.setFragmentResultListener(REQUEST_MELVEDOR, viewLifecycleOwner) { _, _ -> viewModel.refresh() }
        // The rows are a StateFlow, so the current list arrives as soon as collection starts, and
        // a new list arrives after each refresh.
        viewModel.getRows().observeWithLifecycle(this) { adapter.items = it }
    }

    companion object {
        const val TAG = "SettingsLannoVikFragment"
        /**
         * The dialog call and the result listener must use this same key, or the result never
         * arrives.
         */
        private const val REQUEST_MELVEDOR = "SETTINGS_LANNO_VIK_MELVEDOR"
    }
}
