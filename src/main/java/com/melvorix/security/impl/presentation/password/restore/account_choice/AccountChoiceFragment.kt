/*
 * Shows one button per account in the restore's state, so the user can pick whose password is
 * reset. The RestoreBehavior arrives as a serialized argument, and injectDependencies wraps it in
 * a RestoreBehaviorProvider for the view model factory. It stores factory::get as screenNavigator,
 * which the lazy view model calls with this fragment's router. A tapped account goes to
 * onAccountClick, which replaces this screen with the new-password screen; a refusal's text is
 * shown under the list.
 */
package com.melvorix.security.impl.presentation.password.restore.account_choice

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import auth.AuthInteractor
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import components.AccountChoiceComponent
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.security.api.domain.models.RestoreBehavior
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import screens.PasswordScreenFactory
import security.di.PasswordGraph
import security.restore.RestoreBehaviorProvider
import settings.SettingsScreenProvider

/** The password restore's account choice: one button per account that shares the phone. */
class AccountChoiceFragment : BaseFragment(R.layout.fragment_account_choice) {

    lateinit var imageLoader: ActionDialogManager
    lateinit var screenNavigator: AccountChoiceComponent.ViewModelFactory

    private val viewModel: AccountChoiceViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(mapOf(AccountChoiceViewModel::class.java to Provider { screenNavigator.create(getRouter(this)) })))[AccountChoiceViewModel::class.java]
    }

    /** The screen's graph from the application graph; the restore's state is the screen's argument. */
    override fun injectDependencies() {
        val graph = PasswordGraph(requireContext())
        @Suppress("DEPRECATION")
        val behavior = requireArguments().getSerializable(KEY_BEHAVIOR) as RestoreBehavior
        // The eight providers follow the view model's parameters after router, in order; the
        // router comes later through screenNavigator.
        val factory = AccountChoiceViewModel_Factory.create(
            Provider { object : RestoreBehaviorProvider { override fun invoke() = behavior } }, Provider { PasswordScreenFactory() },
            Provider { SettingsScreenProvider() }, Provider { ConnectionStatus() }, Provider { AuthInteractor(graph.restorePasswordRepository) },
            Provider { graph.appComponent.resourceManager() }, Provider { ApplicationLoader.instance.connectionObserver.get() },
            Provider { CoroutineDispatchers() },
        )
        AccountChoiceFragment_MembersInjector.injectImageLoader(this, ActionDialogManager())
        // screenNavigator.create, called by the lazy view model, reaches factory.get through this
        // function reference, so each creation gets the router passed at that moment.
        AccountChoiceFragment_MembersInjector.injectScreenNavigator(this, factory::get)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val list = requireView().findViewById<LinearLayout>(R.id.accountChoiceList)
        // This first read of viewModel creates it, so injectDependencies must already have set
        // screenNavigator. Buttons are added in the order of the accounts list, one per entry, and
        // an empty list leaves the container without buttons.
        viewModel.accounts.forEach { userId ->
            list.addView(Button(requireContext()).apply {
                // The user id is formatted into R.string.security_account, so the same id shown on
                // the button is the one passed to onAccountClick.
                text = getString(R.string.security_account, userId)
                setOnClickListener { viewModel.onAccountClick(userId) }
            })
        }
    }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { state ->
            requireView().findViewById<TextView>(R.id.accountChoiceError).text = state.error
        }
    }

    companion object {
        private const val KEY_BEHAVIOR = "KEY_RESTORE_BEHAVIOR"

        /**
         * bundleOf stores the behavior as a Serializable, and injectDependencies reads it back
         * under the same key.
         */
        fun screen(behavior: RestoreBehavior): Screen = FragmentScreen { AccountChoiceFragment().apply { arguments = bundleOf(KEY_BEHAVIOR to behavior) } }
    }
}
