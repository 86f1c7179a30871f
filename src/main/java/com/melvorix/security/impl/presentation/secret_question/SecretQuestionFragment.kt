/*
 * Shows the secret question screen, with the chosen question, an answer field and Save. The view
 * model is built by hand from the application graph. Taps go to the view model, and each state it
 * emits is drawn onto the views. A tap on the chosen question opens SecretQuestionChoiceDialog on
 * this fragment's child fragment manager. The dialog's pick comes back as a fragment result under
 * its REQUEST_KEY and is handed to onQuestionChosen.
 */
package com.melvorix.security.impl.presentation.secret_question

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.domain.usecases.GetSecretQuestionsUseCase
import com.melvorix.security.impl.domain.usecases.SetSecretQuestionUseCase
import com.melvorix.security.impl.presentation.secret_question_choice.SecretQuestionChoiceDialog
import com.melvorix.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams
import dagger.internal.Provider
import di.getRouter
import fragments.BaseFragment
import models.RestoreOption
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader

/** The secret question: the chosen question (a tap opens the choice), the answer, then Save. */
class SecretQuestionFragment : BaseFragment(R.layout.fragment_secret_question) {

    /**
     * Built on first use. ViewModelProvider keeps one instance per fragment store, so the factory
     * below runs only when no SecretQuestionViewModel is stored yet. A recreated fragment gets the
     * same view model, with its questions already loaded.
     */
    private val viewModel: SecretQuestionViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        // The providers are matched by position, in the view model's constructor order, and the
        // null ones fill its nullable parameters.
        val factory = SecretQuestionViewModelFactory.create(
            Provider { GetSecretQuestionsUseCase(appComponent.serviceGenerator(), appComponent.requestParamsDataSource()) },
            Provider {
                SetSecretQuestionUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource(), appComponent.requestParamsDataSource())
            },
            Provider { null }, Provider { ErrorHandler(appComponent.resourceManager()) }, Provider { getRouter(this) }, Provider { null },
            Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { null }, Provider { null },
        )
        ViewModelProvider(this, ViewModelFactory(mapOf(SecretQuestionViewModel::class.java to Provider { factory.get(SavedStateHandle()) })))[SecretQuestionViewModel::class.java]
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.secretQuestionChosen).setOnClickListener {
            // Read at tap time, so before the questions have loaded the dialog gets an empty list
            // and a null chosen id.
            val state = viewModel.state.value
            SecretQuestionChoiceDialog.show(childFragmentManager, SecretQuestionChoiceScreenParams(state.questions, state.chosen?.id))
        }
        // Registered on the child manager because the dialog is shown there and sends its result
        // to its parent manager. It is tied to the view's lifecycle, so the listener goes away
        // with the view.
        childFragmentManager.setFragmentResultListener(SecretQuestionChoiceDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            @Suppress("DEPRECATION")
            viewModel.onQuestionChosen(result.getSerializable(SecretQuestionChoiceDialog.KEY_QUESTION) as RestoreOption)
        }
        view.findViewById<Button>(R.id.secretQuestionSave).setOnClickListener {
            // The raw text is passed on; the view model trims it and flags a blank answer.
            viewModel.onSaveClick(view.findViewById<EditText>(R.id.secretQuestionAnswer).text.toString())
        }
    }

    override fun onObserveData() {
        val view = requireView()
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.secretQuestionChosen).text = state.chosen?.text.orEmpty()
            // Save is off while loading and while no question is chosen. The first state has
            // loading true, so Save stays off until the questions arrive, and an empty list keeps
            // it off.
            view.findViewById<Button>(R.id.secretQuestionSave).isEnabled = !state.loading && state.chosen != null
            view.findViewById<EditText>(R.id.secretQuestionAnswer).error =
                if (state.answerRequired) getString(R.string.security_field_required) else null
            view.findViewById<TextView>(R.id.secretQuestionError).text = state.error
        }
    }

    companion object {
        fun screen(): Screen = FragmentScreen { SecretQuestionFragment() }
    }
}
