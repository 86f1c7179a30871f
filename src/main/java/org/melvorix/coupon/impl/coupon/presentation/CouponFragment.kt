/*
 * Builds CouponViewModel through CouponScreenGraph from the application's component, and redraws
 * the whole layout from each CouponUiState it emits; each button hands a user action to the view
 * model. Child fragments go through childFragmentManager. The load sheet gets its fields from an
 * attach listener, and the make-bet page is added at most once by tag. Its bet-placed result is
 * passed on to the main screen and triggers a balance refresh.
 */
package org.melvorix.coupon.impl.coupon.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import coroutines.CoroutineDispatchers
import javax.inject.Provider
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.coupon.impl.coupon.di.CouponScreenGraph
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponBottomSheet
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponBottomSheetMembersInjector
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponViewModel
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponViewModelFactory
import org.melvorix.coupon.impl.make_bet.presentation.fragment.LannoVikCouponFragment
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.welvavan.app.ApplicationLoader
import successbet.setSuccessBetResult

/**
 * The coupon: its events with their odds and a remove button each, the bet type and total odds,
 * the balance, loading a saved coupon by its code (in its sheet), clearing, the block bet (each
 * event in a block that a tap moves on), and make bet
 * (LannoVikCouponFragment) below them. A placed bet is told to the main screen, which marks the
 * history tab.
 */
class CouponFragment : Fragment(R.layout.fragment_coupon) {

    /**
     * The factory lambda runs when viewModel is first read. If the fragment's store already holds
     * a CouponViewModel, as after a configuration change, that one is returned and the factory
     * goes unused. The application context must be an ApplicationLoader, or the cast throws.
     */
    private val viewModel: CouponViewModel by viewModels {
        val couponViewModelFactory = CouponScreenGraph((requireContext().applicationContext as ApplicationLoader).appComponent)
            .couponViewModelFactory()
        ViewModelFactory(mapOf(CouponViewModel::class.java to Provider<ViewModel> { couponViewModelFactory.get() }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the child fragments are restored, so a restored sheet gets its fields too.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is LoadCouponBottomSheet) injectLoadCouponBottomSheet(fragment)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an Error fills this text; the effect collector below sets it on every effect, so
        // any other effect blanks it.
        val message = view.findViewById<TextView>(R.id.couponMessage)
        view.findViewById<Button>(R.id.couponClearButton).setOnClickListener { viewModel.onClearCoupon() }
        view.findViewById<Button>(R.id.couponBlockButton).setOnClickListener { viewModel.onToggleBlockBet() }
        view.findViewById<Button>(R.id.couponMakeBetButton).setOnClickListener {
            // The tag check keeps repeated taps from stacking a second make-bet page. A page
            // restored by the fragment manager keeps its tag, so it is found too.
            if (childFragmentManager.findFragmentByTag(LannoVikCouponFragment.TAG) == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.couponMakeBetContainer, LannoVikCouponFragment(), LannoVikCouponFragment.TAG)
                    .commit()
            }
        }
        // Bound to the view's lifecycle, so results are handled only while the view exists. A
        // result without KEY_BET_ID passes an empty bet id. refreshBalance does nothing when
        // nobody is signed in.
        childFragmentManager.setFragmentResultListener(LannoVikCouponFragment.REQUEST_BET_PLACED, viewLifecycleOwner) { _, result ->
            setSuccessBetResult(REQUEST_SUCCESS_BET_KEY, result.getString(LannoVikCouponFragment.KEY_BET_ID).orEmpty(), valnoBex = false)
            viewModel.refreshBalance()
        }
        view.findViewById<Button>(R.id.couponLoadButton).setOnClickListener {
            LoadCouponBottomSheet().show(childFragmentManager, LoadCouponBottomSheet.TAG)
        }
        // Only on first creation, so a recreated fragment does not ask for the same code again; an
        // empty or absent code loads nothing.
        if (savedInstanceState == null) {
            requireArguments().getString(KEY_COUPON_CODE).orEmpty().takeIf { it.isNotEmpty() }?.let(viewModel::onLoadCoupon)
        }
        viewModel.getState().observeWithLifecycle(this) { render(view, it) }
        // Effects come from a channel, so each one received is shown once and is never replayed to
        // a later collector.
        viewModel.getEffects().observeWithLifecycle(this) { effect ->
            message.text = when (effect) {
                is CouponEffect.Error -> effect.message
                else -> ""
            }
        }
    }

    /** The load-coupon sheet's fields, as its members injector sets them. */
    private fun injectLoadCouponBottomSheet(sheet: LoadCouponBottomSheet) {
        // Runs from the attach listener, before the sheet's own onCreate. couponFeature and
        // resourceManager are fetched once here and shared by the lambdas. ErrorHandler and
        // CoroutineDispatchers are built anew each time their lambda is called.
        val appComponent = (requireContext().applicationContext as ApplicationLoader).appComponent
        val couponFeature = appComponent.couponFeature()
        val resourceManager = appComponent.resourceManager()
        val viewModelFactory = LoadCouponViewModelFactory.create(
            { ErrorHandler(resourceManager) }, { resourceManager }, { couponFeature.couponInteractor() },
            { CoroutineDispatchers() }, { couponFeature.replaceCouponUseCase() }
        )
        LoadCouponBottomSheetMembersInjector.injectActionDialogManager(sheet, appComponent.actionDialogManager())
        // Both fields must be set before the sheet's view is created: viewModelFactory is read
        // when its view model is first made, and actionDialogManager when it shows an error.
        LoadCouponBottomSheetMembersInjector.injectViewModelFactory(
            sheet, ViewModelFactory(mapOf(LoadCouponViewModel::class.java to Provider<ViewModel> { viewModelFactory.get() }))
        )
    }

    private fun render(view: View, state: CouponUiState) {
        val blockBet = state.type == CouponTypeModel.MULTI_BET
        val typeName = when (state.type) {
            CouponTypeModel.SINGLE -> getString(R.string.coupon_type_single)
            CouponTypeModel.EXPRESS -> getString(R.string.coupon_type_express)
            else -> ""
        }
        // An empty coupon shows nothing, and block mode shows the block label without total odds.
        // Otherwise the type name and total odds fill coupon_total_coef, e.g. EXPRESS with
        // totalCoef 3.75.
        view.findViewById<TextView>(R.id.couponTypeText).text = when {
            state.events.isEmpty() -> ""
            blockBet -> getString(R.string.coupon_type_block)
            else -> getString(R.string.coupon_total_coef, typeName, state.totalCoef.toString())
        }
        view.findViewById<Button>(R.id.couponBlockButton).apply {
            // Visible in block mode, so that mode can be left, or with two or more events. Its
            // label names the other mode: express while in block mode, block otherwise.
            visibility = if (blockBet || state.events.size > 1) View.VISIBLE else View.GONE
            setText(if (blockBet) R.string.coupon_type_express else R.string.coupon_type_block)
        }
        view.findViewById<TextView>(R.id.couponBalanceText).text =
            if (state.balance.isEmpty()) "" else getString(R.string.coupon_balance, state.balance)
        view.findViewById<TextView>(R.id.couponEmptyText).visibility = if (state.events.isEmpty()) View.VISIBLE else View.GONE
        val list = view.findViewById<LinearLayout>(R.id.couponEvents)
        // Rows are rebuilt from scratch on each state, so each listener captures its own current
        // event.id.
        list.removeAllViews()
        state.events.forEach { event ->
            val row = LayoutInflater.from(view.context).inflate(R.layout.item_coupon_event, list, false)
            row.findViewById<TextView>(R.id.couponEventGame).text = event.gameName
            row.findViewById<TextView>(R.id.couponEventBet).text = event.betName
            row.findViewById<TextView>(R.id.couponEventCoef).text = event.coefficient
            row.findViewById<Button>(R.id.couponEventRemove).setOnClickListener { viewModel.onRemoveEvent(event.id) }
            // Blocks are matched on blockId converted to Long. The label numbers blocks from one,
            // so an event with blockId 2 shows block 3 with that block's coef. An event with no
            // matching block shows no label.
            val block = state.blocks.firstOrNull { it.blockId.toLong() == event.blockId }
            row.findViewById<TextView>(R.id.couponEventBlock).text =
                if (blockBet && block != null) getString(R.string.coupon_block, event.blockId + 1, block.coef.toString()) else ""
            row.findViewById<Button>(R.id.couponEventMove).apply {
                // Shown only in block mode; a tap changes the store, and the result reaches the
                // screen through the events flow.
                visibility = if (blockBet) View.VISIBLE else View.GONE
                setOnClickListener { viewModel.onMoveEventToNextBlock(event.id) }
            }
            list.addView(row)
        }
    }

    companion object {
        /** The main screen hears placed bets under this key. */
        private const val REQUEST_SUCCESS_BET_KEY = "REQUEST_SUCCESS_BET_KEY"
        private const val KEY_COUPON_CODE = "COUPON_CODE"

        /**
         * Always sets arguments, which onViewCreated needs for requireArguments; the default empty
         * code means nothing is loaded.
         */
        fun newInstance(couponCode: String = ""): CouponFragment =
            CouponFragment().apply { arguments = bundleOf(KEY_COUPON_CODE to couponCode) }
    }
}
