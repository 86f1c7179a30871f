/*
 * Shows one bet history, chosen by the type stored in the fragment's arguments, and drives it
 * through HistoryViewModel. Taps, scrolls and dialog results go to the view model. Its state flow
 * is rendered into the list, filter buttons, balance, mail button, and the guest, empty and error
 * views. The menu and hide dialogs are child fragments that answer through fragment results
 * handled in onCreate. State is collected only while the view is at least STARTED, and refresh
 * from the host reloads it.
 */
package org.melvorix.dravenor_champ.history.presentation

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dialogs.ActionDialogManager
import dravenor.mapper.toHistoryItemRecord
import kotlinx.coroutines.launch
import navigation.ScreenRefresher
import navigator.BetHistoryNavigator
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.di.historyComponent
import org.melvorix.dravenor_champ.history.domain.model.DateFilterType
import org.melvorix.dravenor_champ.history.presentation.dialog.HideHistoryDialog
import org.melvorix.dravenor_champ.history.presentation.dialog.date_filter.HistoryDateFilterDialog
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuDialog
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuItemType
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterDialog
import snackbar.SnackbarManager
import snackbar.SnackbarModel
import snackbar.SnackbarType
import statistics.ChampStatisticsProvider
import org.welvavan.app.ApplicationLoader

/** The HISTORY tab's root: the user's bets with the date and status filters, or the guest state. */
class HistoryFragment : Fragment(R.layout.fragment_history), ScreenRefresher {

    /**
     * These four fields are set by historyComponent().inject(this) in onCreate; reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager

    lateinit var snackbarManager: SnackbarManager

    lateinit var draveNorNavigator: BetHistoryNavigator

    lateinit var champStatisticsProvider: ChampStatisticsProvider

    /**
     * The view model is created on first access. The factory passes the type from the arguments
     * and a SavedStateHandle to the component, so the instance survives configuration changes with
     * that type.
     */
    private val viewModel: HistoryViewModel by viewModels {
        viewModelFactory { initializer { historyComponent().historyViewModelFactory(type).get(createSavedStateHandle()) } }
    }

    /**
     * The type is read again on every access. With no arguments or no stored name it falls back to
     * EVENTS, and valueOf throws on a name that is no DraveNorTypeModel constant.
     */
    private val type: DraveNorTypeModel
        get() = DraveNorTypeModel.valueOf(arguments?.getString(KEY_TYPE) ?: DraveNorTypeModel.EVENTS.name)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before any later callback of
        // this fragment can use them.
        historyComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The hidden bet's id is looked up in the current items. An id that is missing or no
        // longer listed hides nothing.
        childFragmentManager.setFragmentResultListener(HideHistoryDialog.REQUEST, this) { _, result ->
            item(result.getString(HideHistoryDialog.BET_ID).orEmpty())?.let(viewModel::hide)
        }
        childFragmentManager.setFragmentResultListener(HistoryMenuDialog.REQUEST, this) { _, result ->
            val betId = result.getString(HistoryMenuDialog.BET_ID).orEmpty()
            // The action arrives as an enum name, and valueOf throws on a name that is no
            // HistoryMenuItemType.
            when (val action = HistoryMenuItemType.valueOf(result.getString(HistoryMenuDialog.ACTION).orEmpty())) {
                // HIDE does not reach the view model here. It first asks for confirmation, and
                // that answer comes back through the listener above.
                HistoryMenuItemType.HIDE -> HideHistoryDialog.newInstance(betId).show(childFragmentManager, HideHistoryDialog.TAG)
                HistoryMenuItemType.MITAVAN -> {
                    // For MITAVAN, the bet's record is saved to the statistics provider before the
                    // view model acts, but only while the bet is still in the list.
                    item(betId)?.let { champStatisticsProvider.saveScreenModel(it.toHistoryItemRecord()) }
                    viewModel.onMenuAction(action, betId)
                }
                else -> viewModel.onMenuAction(action, betId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card's click turns the string bet id into a Long with toLong, which throws on a
        // non-numeric id. If the screens provider returns null, nothing is opened.
        val adapter = HistoryAdapter(
            onMenu = { HistoryMenuDialog.newInstance(it.betId).show(childFragmentManager, HistoryMenuDialog.TAG) },
            onClick = { item ->
                (requireActivity().application as ApplicationLoader).appComponent.appScreensProvider()
                    .screen(AppScreen.BetResult(betId = item.betId.toLong()))?.let(viewModel::openBet)
            },
        )
        val list = view.findViewById<RecyclerView>(R.id.historyList)
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This asks for the next page whenever the last row is visible. With 20 items it
                // fires once position 19 is shown, and again on every further scroll event while
                // that row stays visible.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) viewModel.loadNextPage()
            }
        })
        view.findViewById<Button>(R.id.historyDateFilter).setOnClickListener {
            HistoryDateFilterDialog().show(childFragmentManager, HistoryDateFilterDialog.TAG)
        }
        view.findViewById<Button>(R.id.historyStatusFilter).setOnClickListener {
            HistoryStatusFilterDialog().show(childFragmentManager, HistoryStatusFilterDialog.TAG)
        }
        view.findViewById<Button>(R.id.historyType).apply {
            // This label is not part of the rendered state, so it is set only when the view is
            // created.
            setText(typeResId(viewModel.getHistoryType()))
            setOnClickListener {
                val types = viewModel.getHistoryTypes()
                // which is an index into types. The list is read once, so the labels shown and the
                // type chosen come from the same list.
                AlertDialog.Builder(requireContext())
                    .setItems(types.map { getString(typeResId(it)) }.toTypedArray()) { _, which -> viewModel.openHistory(types[which]) }
                    .show()
            }
        }
        view.findViewById<Button>(R.id.historySendMail).setOnClickListener { viewModel.sendHistoryOnMail() }
        view.findViewById<Button>(R.id.historySignIn).setOnClickListener { viewModel.openAuthorization() }
        // Back from the sign-in screen: a guest who signed in there gets the bets.
        if (viewModel.observeState().value.isGuest) viewModel.reload()
        // repeatOnLifecycle cancels both collectors when the view stops and restarts them when it
        // starts again. State is collected in a child launch because the mail collection below
        // keeps this block suspended for as long as it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.observeState().collect { state -> render(view, state, adapter) } }
                // Each emitted count shows one snackbar. For example, 12 gives the
                // history_mail_sent text formatted with 12.
                viewModel.observeMailSent().collect { count ->
                    snackbarManager.show(SnackbarModel(SnackbarType.Info, getString(R.string.history_mail_sent, count)), this@HistoryFragment)
                }
            }
        }
    }

    /**
     * Every view is set from the whole state on each emission, so no view keeps anything from an
     * earlier state.
     */
    private fun render(view: View, state: HistoryViewModel.State, adapter: HistoryAdapter) {
        view.findViewById<View>(R.id.historyFilters).isVisible = !state.isGuest
        view.findViewById<TextView>(R.id.historyGuest).isVisible = state.isGuest
        view.findViewById<Button>(R.id.historySignIn).isVisible = state.isGuest
        view.findViewById<TextView>(R.id.historyBalance).apply {
            isVisible = state.balance != null
            // A null balance hides the view. The text is still formatted with 0.0 so that
            // getString always gets a number.
            text = getString(R.string.history_balance, state.balance ?: 0.0)
        }
        view.findViewById<Button>(R.id.historySendMail).isVisible = state.mailAvailable
        view.findViewById<Button>(R.id.historyDateFilter).setText(periodResId(state.period))
        view.findViewById<Button>(R.id.historyStatusFilter).text =
            getString(R.string.history_status_filter, state.checkedStatuses, state.allStatuses)
        // The empty text shows only for a signed-in user whose load has finished with no error and
        // no items, so it never covers loading or an error.
        view.findViewById<TextView>(R.id.historyEmpty).isVisible =
            !state.isGuest && !state.loading && state.error == null && state.items.isEmpty()
        view.findViewById<TextView>(R.id.historyError).apply {
            isVisible = state.error != null
            text = state.error
        }
        adapter.submit(state.items)
    }

    /** The tab shown again: the bets as they stand now (a bet placed meanwhile, a sign-in in another tab). */
    override fun refresh() = viewModel.reload()

    /**
     * The id is looked up in the latest state rather than in the list a dialog was opened from, so
     * a bet that has left the list since then gives null.
     */
    private fun item(betId: String): HistoryItemModel? = viewModel.observeState().value.items.firstOrNull { it.betId == betId }

    companion object {
        private const val KEY_TYPE = "HISTORY_TYPE"

        /**
         * The type is stored by its enum name, and the type getter reads it back with valueOf.
         */
        fun newInstance(type: DraveNorTypeModel = DraveNorTypeModel.EVENTS): HistoryFragment =
            HistoryFragment().apply { arguments = bundleOf(KEY_TYPE to type.name) }

        @StringRes
        private fun typeResId(type: DraveNorTypeModel): Int = when (type) {
            DraveNorTypeModel.AUTO -> R.string.history_type_auto
            DraveNorTypeModel.TOTO -> R.string.history_type_toto
            else -> R.string.history_type_events
        }
    }
}

/** The label of a date filter period. */
internal fun periodResId(period: DateFilterType): Int = when (period) {
    // The when is exhaustive over DateFilterType, so a new period does not compile until it gets a
    // label here.
    DateFilterType.ALL -> R.string.history_period_all
    DateFilterType.DAY -> R.string.history_period_day
    DateFilterType.WEEK -> R.string.history_period_week
    DateFilterType.MONTH -> R.string.history_period_month
}
