/*
 * Shows the action menu items from ActionMenuViewModel in a RecyclerView and turns the view
 * model's effects into UI. An error becomes a snackbar. The statistic and notification choices are
 * posted as a fragment result under REQUEST_KEY with one boolean flag each, then the dialog
 * dismisses. Close only dismisses. Dependencies are injected in onAttach from a component built
 * with the params in the arguments and the tab router of the grandparent fragment, so the dialog
 * has to be opened through show and from the child fragment manager of a fragment that itself sits
 * under a BaseTabFragment.
 */
package org.melvorix.renbeno.action_menu.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fragments.BaseTabFragment
import kotlinx.coroutines.launch
import menunavigation.MenuNavigator
import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams
import org.melvorix.renbeno.action_menu.impl.presentation.adapter.ActionAdapter
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import renbeno.actionmenu.di.ActionMenuComponent
import snackbar.SnackbarManager
import snackbar.SnackbarModel
import snackbar.SnackbarType

/**
 * The game screen's action menu, a list of actions; the statistic goes back to the game screen as
 * the fragment result under [REQUEST_KEY], as do the game's notifications, and an action that fails shows its error.
 */
class ActionMenuDialog : DialogFragment() {

    /**
     * Set by the component's inject in onAttach; reading any of these lateinit fields earlier
     * throws.
     */
    lateinit var menuNavigator: MenuNavigator

    lateinit var snackbarManager: SnackbarManager

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate reads viewModelFactory only on first access of viewModel, which comes after
     * onAttach has injected it.
     */
    private val viewModel: ActionMenuViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        val params = requireArguments().getSerializable(KEY_PARAMS) as ActionMenuDialogParams
        // requireParentFragment throws unless the dialog is hosted by a fragment, and the cast
        // throws unless that fragment's parent is a BaseTabFragment.
        val router = (requireParentFragment().parentFragment as BaseTabFragment).tabRouter()
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // step can use them.
        ActionMenuComponent(ApplicationLoader.instance.appComponent, params, router).inject(this)
        super.onAttach(context)
    }

    /**
     * The whole view is a RecyclerView built in code, which onViewCreated casts back to attach the
     * adapter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ActionAdapter(viewModel::onActionClick)
        (view as RecyclerView).adapter = adapter
        // Both collections run on the view lifecycle, so they stop with the view and start again
        // for a new one.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.getItems().collect { adapter.items = it } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getEffects().collect { effect ->
                when (effect) {
                    is ActionMenuViewModel.Effect.ShowError -> snackbarManager.show(SnackbarModel(SnackbarType.Default, effect.message), this@ActionMenuDialog)
                    ActionMenuViewModel.Effect.OpenStatistic -> {
                        // setFragmentResult goes through the parent fragment manager, where the
                        // game screen listens under REQUEST_KEY; the result is set before dismiss
                        // so it is not lost with the dialog.
                        setFragmentResult(REQUEST_KEY, bundleOf(KEY_STATISTIC to true))
                        dismiss()
                    }
                    ActionMenuViewModel.Effect.OpenNotifications -> {
                        setFragmentResult(REQUEST_KEY, bundleOf(KEY_NOTIFICATIONS to true))
                        dismiss()
                    }
                    ActionMenuViewModel.Effect.Close -> dismiss()
                }
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "ActionMenuDialog"
        const val KEY_STATISTIC = "KEY_STATISTIC"
        const val KEY_NOTIFICATIONS = "KEY_NOTIFICATIONS"
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The fragment tag is REQUEST_KEY as well; the params travel as a Serializable in the
         * arguments, so a recreated dialog reads them again in onAttach.
         */
        fun show(fragmentManager: FragmentManager, params: ActionMenuDialogParams) {
            ActionMenuDialog().apply { arguments = bundleOf(KEY_PARAMS to params) }.show(fragmentManager, REQUEST_KEY)
        }
    }
}
