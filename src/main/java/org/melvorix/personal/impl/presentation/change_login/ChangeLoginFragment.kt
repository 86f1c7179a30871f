/*
 * Shows a login field, a save button and an error line. A tap hands the raw text to
 * ChangeLoginViewModel, which trims it, saves it and leaves the screen, while its error flow fills
 * the error line. The view model is created on first use with a PersonalRepository, router, error
 * handler and dispatchers taken from the application component.
 */
package org.melvorix.personal.impl.presentation.change_login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import coroutines.CoroutineDispatchers
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.personal.impl.data.PersonalRepository
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader

/** The change of the signed-in user's login: the new one, saved with the button. */
class ChangeLoginFragment : Fragment(R.layout.fragment_change_login) {

    /**
     * The Provider lambda only runs when ViewModelProvider has no stored ChangeLoginViewModel for
     * this fragment; otherwise the stored one, with the dependencies it was built with, is
     * returned.
     */
    private val viewModel: ChangeLoginViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        val factory = ViewModelFactory(
            mapOf(
                ChangeLoginViewModel::class.java to javax.inject.Provider {
                    ChangeLoginViewModel(
                        PersonalRepository(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource(), appComponent.profileRepository()),
                        getRouter(this),
                        ErrorHandler(appComponent.resourceManager()),
                        CoroutineDispatchers(),
                    )
                },
            ),
        )
        ViewModelProvider(this, factory)[ChangeLoginViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val login = view.findViewById<EditText>(R.id.changeLoginInput)
        // The text goes untrimmed; trimming happens in the view model.
        view.findViewById<View>(R.id.changeLoginSave).setOnClickListener { viewModel.onSaveClick(login.text.toString()) }
        // The flow starts empty and is reset at each save, so the line clears when a new attempt
        // begins.
        viewModel.error.observeWithLifecycle(this) { view.findViewById<TextView>(R.id.changeLoginError).text = it }
    }

    companion object {
        fun newInstance(): ChangeLoginFragment = ChangeLoginFragment()
    }
}
