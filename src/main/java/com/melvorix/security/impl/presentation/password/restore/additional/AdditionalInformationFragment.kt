/*
 * Builds the additional-information step of a password restore from the RestoreBehavior that
 * screen puts in the arguments. The view model is assembled by hand from a PasswordGraph, that
 * behavior and the router property, so injectDependencies must run before viewModel is first read
 * in onInitView. onInitView adds one text field per entry of viewModel.fields and sends their
 * texts, in the same order, to onConfirmClick; what the step displays follows the view model's
 * state through showSecurityStep.
 */
package com.melvorix.security.impl.presentation.password.restore.additional

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.security.api.domain.models.RestoreBehavior
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import picker.PickerDialogFactory
import security.di.PasswordGraph
import security.restore.RestoreBehaviorProvider
import snackbar.SnackbarManager

/** The password restore's additional information: one field per account field that the backend asks, then Confirm. */
class AdditionalInformationFragment : BaseFragment(R.layout.fragment_security_step) {

    lateinit var imageLoader: ActionDialogManager
    lateinit var router: ConnectionStatus
    lateinit var dialogManager: PickerDialogFactory
    lateinit var errorHandler: SnackbarManager

    /**
     * Built on first read. After a configuration change ViewModelProvider returns the stored view
     * model, so the graph and factory built here go unused.
     */
    private val viewModel: AdditionalInformationViewModel by lazy {
        val graph = PasswordGraph(requireContext())
        // Throws unless the fragment was made by screen, the only code here that sets
        // KEY_BEHAVIOR.
        @Suppress("DEPRECATION")
        val behavior = requireArguments().getSerializable(KEY_BEHAVIOR) as RestoreBehavior
        val resourceManager = graph.appComponent.resourceManager()
        // Positions follow the view model's constructor after savedStateHandle: the repository
        // fills temporaryTokenFieldUpdater, the router property fills connectionStatus,
        // getRouter(this) fills router, and each null goes to a nullable parameter.
        val factory = AdditionalInformationViewModel_Factory.create(
            Provider { null }, Provider { graph.restorePasswordRepository }, Provider { object : RestoreBehaviorProvider { override fun invoke() = behavior } },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { router }, Provider { null }, Provider { null },
            Provider { getRouter(this) }, Provider { null }, Provider { resourceManager }, Provider { CoroutineDispatchers() },
            Provider { ErrorHandler(resourceManager) }, Provider { null }, Provider { null }, Provider { ApplicationLoader.instance.connectionObserver.get() },
            Provider { null }, Provider { null }, Provider { null },
        )
        ViewModelProvider(this, ViewModelFactory(mapOf(AdditionalInformationViewModel::class.java to Provider { factory.get(SavedStateHandle()) })))[AdditionalInformationViewModel::class.java]
    }

    override fun injectDependencies() {
        AdditionalInformationFragment_MembersInjector.injectImageLoader(this, ActionDialogManager())
        AdditionalInformationFragment_MembersInjector.injectRouter(this, ConnectionStatus())
        AdditionalInformationFragment_MembersInjector.injectDialogManager(this, PickerDialogFactory())
        AdditionalInformationFragment_MembersInjector.injectErrorHandler(this, SnackbarManager())
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val root = requireView() as LinearLayout
        val fields = viewModel.fields.mapIndexed { index, field ->
            EditText(requireContext()).apply {
                // Ids 1, 2, 3 and so on give each added field a distinct id, so Android can save
                // and restore its typed text with the view hierarchy.
                id = index + 1
                hint = field.name
                inputType = InputType.TYPE_CLASS_TEXT
                // Inserting at 1 + index keeps the root's first child on top and puts the fields
                // after it in order. With two fields they take positions 1 and 2 and push the
                // later children down.
                root.addView(this, 1 + index)
            }
        }
        root.setUpSecurityStep(getString(R.string.security_additional_information), null, InputType.TYPE_NULL, R.string.security_confirm) {
            // Texts come in the same order as viewModel.fields, which onConfirmClick zips against
            // fields.
            viewModel.onConfirmClick(fields.map { it.text.toString() })
        }
    }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        private const val KEY_BEHAVIOR = "KEY_RESTORE_BEHAVIOR"

        fun screen(behavior: RestoreBehavior): Screen = FragmentScreen { AdditionalInformationFragment().apply { arguments = bundleOf(KEY_BEHAVIOR to behavior) } }
    }
}
