/*
 * Shows one switch per email mailing and redraws both from MailingManagementViewModel's state on
 * each change. onAttach injects the contract before the lazy view model is first read, and the
 * view model's factory asks that contract for an instance bound to this fragment's router. A user
 * toggle goes to the view model, which sends the new pair and publishes the backend's answer as
 * the next state. MailingManagementScreen opens this fragment and asks for sign-in first.
 */
package org.melvorix.mailing.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import di.DependenciesProvider
import di.getRouter
import mailing.di.MailingManagementComponentFactory
import mailing.di.MailingManagementViewModelContract
import navigation.NativeGameScreen
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The mailing management: a switch for each mailing to email that the config offers. */
class MailingManagementFragment : Fragment(R.layout.fragment_mailing_management) {

    /**
     * Filled by inject in onAttach; it must be set before viewModel is first read in
     * onViewCreated.
     */
    lateinit var viewModelContract: MailingManagementViewModelContract

    private val viewModel: MailingManagementViewModel by lazy {
        // The factory knows only this view model class; its provider builds the instance through
        // the contract with this fragment's router.
        val factory = ViewModelFactory(mapOf(MailingManagementViewModel::class.java to javax.inject.Provider { viewModelContract.get(getRouter(this)) }))
        ViewModelProvider(this, factory)[MailingManagementViewModel::class.java]
    }

    /**
     * A missing factory in the application's dependency map gives null, and the cast to
     * MailingManagementComponentFactory then throws.
     */
    override fun onAttach(context: Context) {
        ((requireActivity().application as DependenciesProvider).dependencies()[MailingManagementComponentFactory::class.java]?.get()
            as MailingManagementComponentFactory).createComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val betsResult = view.findViewById<CompoundButton>(R.id.mailingBetsResult)
        val news = view.findViewById<CompoundButton>(R.id.mailingNews)
        // Listeners are removed first so that setting isChecked from the state does not call
        // onBetsResultChanged or onNewsChanged and send the shown value straight back.
        viewModel.state.observeWithLifecycle(this) { state ->
            betsResult.setOnCheckedChangeListener(null)
            news.setOnCheckedChangeListener(null)
            // A mailing the config does not offer is hidden, though its flag is still loaded and
            // sent with the other one.
            betsResult.visibility = if (state.betsResultOffered) View.VISIBLE else View.GONE
            news.visibility = if (state.newsOffered) View.VISIBLE else View.GONE
            // Until a mailing has loaded, both switches stay disabled; the view model would drop a
            // change then anyway.
            betsResult.isEnabled = state.mailing != null
            news.isEnabled = state.mailing != null
            // With no mailing yet, both switches show as off.
            betsResult.isChecked = state.mailing?.betsResultToEmail == true
            news.isChecked = state.mailing?.newsToEmail == true
            // An empty error string clears the message.
            view.findViewById<TextView>(R.id.mailingError).text = state.error
            // Listeners go back on only after every field is set from the state.
            betsResult.setOnCheckedChangeListener { _, on -> viewModel.onBetsResultChanged(on) }
            news.setOnCheckedChangeListener { _, on -> viewModel.onNewsChanged(on) }
        }
    }
}

/** The mailing management, for a signed-in user. */
class MailingManagementScreen : NativeGameScreen() {
    /**
     * The router asks for sign-in before showing this screen.
     */
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = MailingManagementFragment()
}
