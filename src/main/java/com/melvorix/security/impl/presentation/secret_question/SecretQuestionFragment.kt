package com.melvorix.security.impl.presentation.secret_question

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.domain.usecases.GetSecretQuestionsUseCase
import com.melvorix.security.impl.domain.usecases.SetSecretQuestionUseCase
import dagger.internal.Provider
import di.getRouter
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader

/** The secret question: the questions to choose from, the answer, then Save. */
class SecretQuestionFragment : BaseFragment(R.layout.fragment_secret_question) {

    private val viewModel: SecretQuestionViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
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
        view.findViewById<Button>(R.id.secretQuestionSave).setOnClickListener {
            viewModel.onSaveClick(view.findViewById<EditText>(R.id.secretQuestionAnswer).text.toString())
        }
    }

    override fun onObserveData() {
        val view = requireView()
        val group = view.findViewById<RadioGroup>(R.id.secretQuestions)
        viewModel.state.observeWithLifecycle(this) { state ->
            if (group.childCount != state.questions.size) {
                group.removeAllViews()
                state.questions.forEach { question ->
                    group.addView(RadioButton(requireContext()).apply {
                        text = question.text
                        setOnClickListener { viewModel.onQuestionChosen(question) }
                    })
                }
            }
            state.questions.forEachIndexed { index, question -> (group.getChildAt(index) as RadioButton).isChecked = question == state.chosen }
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
