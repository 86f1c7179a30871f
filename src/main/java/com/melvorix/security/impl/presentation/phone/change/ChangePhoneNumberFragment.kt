/*
 * Shows the user's current phone and a button that leads to binding a new one, on the shared
 * security-step layout. Unlike the bind screen, the whole view model graph is built inside the
 * lazy viewModel: a ProfileRepository from the application component feeds GetProfileUseCase, and
 * the factory is wrapped in a ViewModelFactory on the spot. injectDependencies only sets the
 * router and the two managers, and it must run before the view model is first used because the
 * router providers read that field. Two flows are collected: the step state and the phone.
 */
package com.melvorix.security.impl.presentation.phone.change

import android.os.Bundle
import android.text.InputType
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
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
import snackbar.SnackbarManager

/** The phone change's screen: the current phone, then Change, which binds a new one. */
class ChangePhoneNumberFragment : BaseFragment(R.layout.fragment_security_step) {

    /**
     * These are set by the members injectors in injectDependencies; router is also read by the
     * view model's providers, so it must be set before the view model is first used.
     */
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var router: Router
    lateinit var snackbarManager: SnackbarManager

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    private val viewModel: ChangePhoneNumberViewModel by lazy {
        // All of this runs once, on the first read of viewModel; the provider built at the end is
        // called only when this fragment's store holds no instance yet.
        val appComponent = ApplicationLoader.instance.appComponent
        // One repository per lazy initialisation, reached by the view model only through
        // GetProfileUseCase.
        val profileRepository = ProfileRepository(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource(), appComponent.requestParamsDataSource())
        // router is passed twice, the second time as the last argument; both providers read the
        // field when called.
        val factory = ChangePhoneNumberViewModelFactory.create(
            Provider { CoroutineDispatchers() }, Provider { null }, Provider { GetProfileUseCase(profileRepository) }, Provider { router },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { ErrorHandler(appComponent.resourceManager()) }, Provider { null }, Provider { null }, Provider { null },
            Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { null }, Provider { appComponent.resourceManager() },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { router },
        )
        // A fresh empty SavedStateHandle is used because this view model takes no screen
        // arguments.
        ViewModelProvider(this, ViewModelFactory(mapOf(ChangePhoneNumberViewModel::class.java to Provider { factory.createViewModel(SavedStateHandle()) })))[ChangePhoneNumberViewModel::class.java]
    }

    override fun injectDependencies() {
        ChangePhoneNumberFragmentMembersInjector.injectRouter(this, getRouter(this))
        ChangePhoneNumberFragmentMembersInjector.injectActionDialogManager(this, ActionDialogManager())
        ChangePhoneNumberFragmentMembersInjector.injectSnackbarManager(this, SnackbarManager())
    }

    /**
     * No title, no hint and InputType.TYPE_NULL, since nothing is typed here; the handler is a
     * lambda, so the view model is fetched only when it runs.
     */
    override fun onInitView(savedInstanceState: Bundle?) =
        requireView().setUpSecurityStep("", null, InputType.TYPE_NULL, R.string.security_change_phone) { viewModel.onChangeClick() }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
        // Before the profile loads, the phone is "", and takeIf turns the formatted text into
        // null, which orEmpty turns into "", so the line stays blank instead of showing the
        // template with nothing in it.
        viewModel.phone.observeWithLifecycle(this) { phone ->
            requireView().findViewById<TextView>(R.id.securityStepText).text = getString(R.string.security_current_phone, phone).takeIf { phone.isNotEmpty() }.orEmpty()
        }
    }

    companion object {
        /**
         * No arguments: the phone comes from the profile.
         */
        fun screen(): Screen = FragmentScreen { ChangePhoneNumberFragment() }
    }
}
