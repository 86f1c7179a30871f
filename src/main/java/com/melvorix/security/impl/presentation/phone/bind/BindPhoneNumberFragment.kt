/*
 * Builds the phone-binding entry screen on the shared security-step layout. injectDependencies
 * sets the router first, then builds a factory whose providers draw on the application component
 * and wraps it in a ViewModelFactory. onInitView configures the step with a phone keyboard and
 * routes the entry to onNextClick. onObserveData renders each state with showSecurityStep, and the
 * view model is made lazily and receives no screen arguments.
 */
package com.melvorix.security.impl.presentation.phone.bind

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import phoneauth.SendCodeUseCase
import snackbar.SnackbarManager

/** The phone binding's first screen (AppScreen.BindNumber): the phone, then Next. */
class BindPhoneNumberFragment : BaseFragment(R.layout.fragment_security_step) {

    /**
     * These are set through the members injectors in injectDependencies; reading any of them
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var router: Router
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var snackbarManager: SnackbarManager

    /**
     * Lazy: the view model is built on first access from viewModelFactory, so it must not be read
     * before injectDependencies has run.
     */
    private val viewModel: BindPhoneNumberViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BindPhoneNumberViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        val appComponent = ApplicationLoader.instance.appComponent
        // This has to come first: Provider { router } reads this field when the factory calls it,
        // not when the provider is created.
        BindPhoneNumberFragmentMembersInjector.injectRouter(this, getRouter(this))
        // The live providers are the send-code use case, dispatchers, router, error handler,
        // connection observer and resource manager; CoroutineDispatchers and SendCodeUseCase are
        // new instances whenever their provider is called.
        val factory = BindPhoneNumberViewModelFactory.create(
            Provider { null }, Provider { CoroutineDispatchers() }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { SendCodeUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
            Provider { null }, Provider { null }, Provider { router }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { ErrorHandler(appComponent.resourceManager()) }, Provider { null },
            Provider { null }, Provider { null }, Provider { ApplicationLoader.instance.connectionObserver.get() },
            Provider { appComponent.resourceManager() }, Provider { null }, Provider { null }, Provider { null },
        )
        // A new empty SavedStateHandle is used each time, so the view model gets no screen
        // arguments; the provider runs only when this fragment's store has no instance yet.
        BindPhoneNumberFragmentMembersInjector.injectViewModelFactory(
            this, ViewModelFactory(mapOf(BindPhoneNumberViewModel::class.java to Provider { factory.createViewModel(SavedStateHandle()) })),
        )
        BindPhoneNumberFragmentMembersInjector.injectActionDialogManager(this, ActionDialogManager())
        BindPhoneNumberFragmentMembersInjector.injectSnackbarManager(this, SnackbarManager())
    }

    /**
     * viewModel::onNextClick is a bound reference, so evaluating it here creates the view model at
     * this point; InputType.TYPE_CLASS_PHONE asks for a phone keyboard.
     */
    override fun onInitView(savedInstanceState: Bundle?) =
        requireView().setUpSecurityStep(getString(R.string.security_bind_phone), R.string.security_phone, InputType.TYPE_CLASS_PHONE, R.string.security_next, viewModel::onNextClick)

    override fun onObserveData() {
        // Each emitted state is handed whole to showSecurityStep on the root view.
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        /**
         * No arguments: the phone is typed on this screen.
         */
        fun screen(): Screen = FragmentScreen { BindPhoneNumberFragment() }
    }
}
