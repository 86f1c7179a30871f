/*
 * Builds the code-entry screen for a phone confirmation from a CheckSmsCodeOperation passed in the
 * arguments. injectDependencies reads that operation and builds CheckSmsCodeViewModelFactory with
 * it, the router, the dispatchers, the connection observer and a CheckEmailCodeUseCase, then
 * stores a ViewModelFactory keyed by the view model class. onInitView shows a title with the
 * operation's phone and sends the entered code to onCheckClick; onObserveData renders each step
 * state. The operation travels only through screen(), whose key is private to this class.
 */
package com.melvorix.security.impl.presentation.phone.confirm.check

import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import captchadialog.CaptchaDialogDelegate
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.security.impl.domain.usecases.CheckEmailCodeUseCase
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.security.api.presentation.phone.confirm.CheckSmsCodeOperation
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import registration.RegistrationScreenProvider
import snackbar.SnackbarManager

/** The phone binding's last screen: the code from the SMS, then Confirm. */
class CheckSmsCodeFragment : BaseFragment(R.layout.fragment_security_step) {

    /**
     * These are set through the members injectors in injectDependencies; being lateinit, a read
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager
    @JvmField
    var captchaDialogDelegate: CaptchaDialogDelegate? = null
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Also a plain public field that starts null and is not assigned here.
     */
    @JvmField
    var registrationScreenProvider: RegistrationScreenProvider? = null
    /**
     * lateinit and not assigned in injectDependencies, so a read here would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var profileRepository: ProfileRepository
    lateinit var snackbarManager: SnackbarManager

    /**
     * Lazy; the first read needs viewModelFactory, and onInitView makes that first read.
     */
    private val viewModel: CheckSmsCodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CheckSmsCodeViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        val appComponent = ApplicationLoader.instance.appComponent
        // getSerializable(String) is deprecated from API 33; the cast throws NullPointerException
        // when the argument is absent and ClassCastException when it holds another type, so the
        // screen must be opened through screen().
        @Suppress("DEPRECATION")
        val operation = requireArguments().getSerializable(KEY_OPERATION) as CheckSmsCodeOperation
        // The operation, read above, is captured by its provider; getRouter(this) inside the
        // lambda still refers to the fragment and is called only when the factory asks.
        val factory = CheckSmsCodeViewModelFactory.create(
            Provider { getRouter(this) }, Provider { operation }, Provider { ApplicationLoader.instance.connectionObserver.get() },
            Provider { null }, Provider { CoroutineDispatchers() },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { CheckEmailCodeUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
        )
        // factory.get receives a fresh empty SavedStateHandle; the operation reaches the view
        // model through its own provider instead.
        CheckSmsCodeFragment_MembersInjector.injectViewModelFactory(
            this, ViewModelFactory(mapOf(CheckSmsCodeViewModel::class.java to Provider { factory.get(SavedStateHandle()) })),
        )
        CheckSmsCodeFragment_MembersInjector.injectActionDialogManager(this, ActionDialogManager())
        CheckSmsCodeFragment_MembersInjector.injectSnackbarManager(this, SnackbarManager())
    }

    /**
     * Reading viewModel.phone here creates the view model, so injectDependencies must have run;
     * the phone is formatted into the title once, at setup, and TYPE_CLASS_NUMBER asks for a
     * numeric keyboard.
     */
    override fun onInitView(savedInstanceState: Bundle?) =
        requireView().setUpSecurityStep(
            getString(R.string.security_sms_code_sent, viewModel.phone), R.string.security_code, InputType.TYPE_CLASS_NUMBER,
            R.string.security_confirm, viewModel::onCheckClick,
        )

    override fun onObserveData() {
        // Each emitted state is handed whole to showSecurityStep.
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        /**
         * Private, so only screen() writes the argument that injectDependencies reads.
         */
        private const val KEY_OPERATION = "KEY_CHECK_SMS_CODE_OPERATION"

        /**
         * Each screen builds a new fragment carrying the operation; it goes into the bundle as a
         * Serializable to match getSerializable on the reading side.
         */
        fun screen(operation: CheckSmsCodeOperation): Screen =
            FragmentScreen { CheckSmsCodeFragment().apply { arguments = bundleOf(KEY_OPERATION to operation) } }
    }
}
