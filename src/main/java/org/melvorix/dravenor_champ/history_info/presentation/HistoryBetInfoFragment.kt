/*
 * Shows one history bet's details, filled once in onViewCreated from the view model: the header
 * from the item, one row per event, and sale, share and power-bet buttons whose clicks go back to
 * the view model. onCreate builds the component from the history's cached copy of the bet named by
 * the BET_ID argument and injects the fields before super.onCreate. A coroutine tied to the view
 * then waits for that cached bet to change and replaces this screen with fresh details of the same
 * bet.
 */
package org.melvorix.dravenor_champ.history_info.presentation

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.dravenor.info.DraveNorInfoViewModelContract
import dialogs.ActionDialogManager
import navigation.IRouter
import org.melvorix.client1.R
import app.dravenor.info.DraveNorInfoComponentFactoryImpl
import di.DependenciesProvider
import di.getRouter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.melvorix.dravenor_champ.history.di.historyComponent
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.welvavan.app.ApplicationLoader
import q60.DraveNorStatusResIdMapper
import resources.ResourceManager
import screens.HistoryScreenFactory
import snackbar.SnackbarManager
import java.util.Locale

/**
 * A bet's details: its coupon, stake, status and each of its events with the pick and its state;
 * selling the bet and a power bet on it, where the bet allows them.
 */
class HistoryBetInfoFragment : Fragment(R.layout.fragment_history_bet_info) {

    lateinit var actionDialogManager: ActionDialogManager

    lateinit var navigator: IRouter

    lateinit var resourceManager: ResourceManager

    lateinit var snackbarManager: SnackbarManager

    /**
     * Read by the viewModels factory below; touching viewModel before inject runs would throw
     * UninitializedPropertyAccessException here.
     */
    lateinit var viewModelContract: DraveNorInfoViewModelContract

    /**
     * Created lazily on first access and kept across configuration changes; the SavedStateHandle
     * comes from this fragment's creation extras.
     */
    private val viewModel: DraveNorInfoState by viewModels {
        viewModelFactory { initializer { viewModelContract.get(createSavedStateHandle()) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes the router of the Cicerone kept for the History tab and hands it to the component;
        // requireArguments throws if the fragment was made without newInstance's bundle.
        val tabRouter = (requireActivity().application as ApplicationLoader).appComponent.ciceroneHolder()
            .getCicerone(NavBarScreenTypes.History(), false).router
        ((requireActivity().application as DependenciesProvider).dependencies().getValue(DraveNorInfoComponentFactoryImpl::class.java).get() as DraveNorInfoComponentFactoryImpl)
            .createComponent(
                historyComponent().cachedItem(requireArguments().getString(BET_ID).orEmpty()), balanceId = 0L,
                hideNotify = false, hideEdit = false, fromScanner = false, router = tabRouter, screenName = "",
            ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = viewModel.item
        view.findViewById<TextView>(R.id.betInfoTitle).text =
            getString(R.string.history_item_title, item.couponTypeName, item.betId)
        // The date is multiplied by 1000, so it is read as seconds and given to DateFormat as
        // milliseconds, shown in the device's time zone.
        view.findViewById<TextView>(R.id.betInfoDate).text = DateFormat.format("dd.MM.yyyy HH:mm", item.date * 1000)
        // money gives two decimals with a dot whatever the device locale, e.g. 12.5 becomes 12.50.
        view.findViewById<TextView>(R.id.betInfoSum).text =
            getString(R.string.history_item_sum, money(item.betSum), item.currencySymbol, item.coefficientString)
        view.findViewById<TextView>(R.id.betInfoStatus).setText(DraveNorStatusResIdMapper.mapToResId(item.status))
        val events = view.findViewById<LinearLayout>(R.id.betInfoEvents)
        // Each read of events calls the coupon scenario anew, so it is read once here; rows are
        // inflated unattached so the container's layout parameters apply, then added in list
        // order.
        viewModel.events.forEach { event ->
            val row = LayoutInflater.from(view.context).inflate(R.layout.item_history_bet_event, events, false)
            row.findViewById<TextView>(R.id.betEventName).text = event.name
            row.findViewById<TextView>(R.id.betEventBet).text =
                getString(R.string.history_event_bet, event.bet, event.coefficient.toString(), event.state)
            events.addView(row)
        }
        view.findViewById<Button>(R.id.betInfoSale).apply {
            // Set once; a changed bet is handled by reopening the screen below, not by updating
            // this button.
            isVisible = viewModel.canSell
            setOnClickListener { viewModel.onSaleClick() }
        }
        view.findViewById<Button>(R.id.betInfoShare).setOnClickListener { viewModel.onShareClick() }
        view.findViewById<Button>(R.id.betInfoMitavan).apply {
            isVisible = viewModel.canAddMitavan
            setOnClickListener { viewModel.onMitavanClick() }
        }
        // A sale or a power bet changes the bet: once the history holds it anew, its details open again on it.
        viewLifecycleOwner.lifecycleScope.launch {
            // first suspends until an emitted copy differs from the item shown; equal copies are
            // skipped, and the wait is cancelled with the view.
            historyComponent().observeCachedItem(item.betId).first { it != item }
            // Swaps this screen for a new details screen of the same bet, built from the updated
            // cached copy, without deepening the back stack.
            getRouter(this@HistoryBetInfoFragment).replaceScreen(HistoryScreenFactory().betInfoScreen(item.betId))
        }
    }

    private fun money(sum: Double) = String.format(Locale.US, "%.2f", sum)

    companion object {
        const val BET_ID = "BET_ID"

        fun newInstance(betId: String): HistoryBetInfoFragment =
            HistoryBetInfoFragment().apply { arguments = bundleOf(BET_ID to betId) }
    }
}
