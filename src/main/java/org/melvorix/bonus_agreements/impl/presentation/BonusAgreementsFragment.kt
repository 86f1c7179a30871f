/*
 * Shows the agreements from BonusAgreementsViewModel as a list of TextViews, rebuilt on every
 * state, with an error text above the list. A row tap asks the view model whether confirmation is
 * needed. If so, a warning dialog opens in the child fragment manager under CONFIRM_KEY, and its
 * result, caught by the listener set in onCreate, tells the view model to agree to the pending
 * bonus.
 */
package org.melvorix.bonus_agreements.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.bonus.agreements.BonusAgreementsComponentImpl
import di.DependenciesProvider
import di.getRouter
import dialogs.ActionDialogManager
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields

/** The bonuses (`AppScreen.Bonus`): one row each, the agreed one marked; a tap on another asks to confirm, then agrees to it. */
class BonusAgreementsFragment : Fragment(R.layout.fragment_bonus_agreements) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var actionDialogManager: ActionDialogManager

    private val viewModel: BonusAgreementsViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs before super.onCreate, so viewModelFactory and actionDialogManager are set
     * before the view model or the dialog is used. The casts assume the application is a
     * DependenciesProvider that holds a BonusAgreementsComponentImpl.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity().application as DependenciesProvider).dependencies()[BonusAgreementsComponentImpl::class.java]?.get() as BonusAgreementsComponentImpl)
            .build(getRouter(this)).inject(this)
        super.onCreate(savedInstanceState)
        // The result bundle is not read, so any result set under CONFIRM_KEY calls
        // onChoiceConfirmed. Because the listener is registered in onCreate, it is in place again
        // after the fragment is recreated.
        childFragmentManager.setFragmentResultListener(CONFIRM_KEY, this) { _, _ -> viewModel.onChoiceConfirmed() }
        // Only a first start forces a backend fetch. After recreation savedInstanceState is
        // non-null, so the repository may serve its cached agreements.
        viewModel.load(forceUpdate = savedInstanceState == null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val message = view.findViewById<TextView>(R.id.bonusAgreementsMessage)
        val list = view.findViewById<LinearLayout>(R.id.bonusAgreementsList)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and resumes on return,
            // re-rendering the latest state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { state ->
                    message.text = (state as? BonusAgreementsViewModel.State.Error)?.message.orEmpty()
                    // The rows are cleared on every state, so Loading and Error leave the list
                    // empty, and Content adds all its rows again.
                    list.removeAllViews()
                    val agreements = (state as? BonusAgreementsViewModel.State.Content)?.agreements ?: return@collect
                    agreements.bonuses.forEach { bonus ->
                        list.addView(TextView(requireContext()).apply {
                            text = getString(R.string.bonus_agreement_row, bonus.name, bonus.description) +
                                if (bonus.id == agreements.chosenId) getString(R.string.bonus_agreement_chosen) else ""
                            // These values are pixels, not dp, so the row spacing changes with
                            // screen density.
                            setPadding(0, 16, 0, 16)
                            // A tap on the bonus that is already chosen returns false and opens no
                            // dialog.
                            setOnClickListener { if (viewModel.onBonusClicked(bonus)) confirm(bonus.name) }
                        })
                    }
                }
            }
        }
    }

    private fun confirm(name: String) = actionDialogManager.showDialog(
        DialogFields(
            title = getString(R.string.bonus_agreement_confirm_title),
            message = getString(R.string.bonus_agreement_confirm, name),
            positiveButtonText = getString(android.R.string.ok),
            negativeButtonText = getString(android.R.string.cancel),
            requestKey = CONFIRM_KEY,
            alertType = AlertType.WARNING,
        ),
        childFragmentManager,
    )

    private companion object {
        const val CONFIRM_KEY = "BONUS_AGREEMENT_CONFIRM"
    }
}
