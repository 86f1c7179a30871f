/*
 * Lists the secret questions as radio buttons, with the one chosen so far checked, and sends the
 * tapped question back to the fragment that showed it. Its input travels in the arguments bundle
 * as SecretQuestionChoiceScreenParams, so it survives a recreation of the dialog. The view model
 * only reads those params.
 */
package com.melvorix.security.impl.presentation.secret_question_choice

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.melvorix.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams
import dagger.internal.Provider
import org.melvorix.client1.R
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader

/** The secret question's choice: a tap on a question hands it back to the screen that showed this, under [REQUEST_KEY]. */
class SecretQuestionChoiceDialog : DialogFragment(R.layout.dialog_secret_question_choice) {

    /**
     * requireArguments throws if the dialog was created without show, because show is what sets
     * KEY_PARAMS.
     */
    private val viewModel: SecretQuestionChoiceViewModel by lazy {
        @Suppress("DEPRECATION")
        val params = requireArguments().getSerializable(KEY_PARAMS) as SecretQuestionChoiceScreenParams
        val factory = SecretQuestionChoiceViewModelFactory.create(
            Provider { params }, Provider { ApplicationLoader.instance.appComponent.resourceManager() }, Provider { null },
        )
        ViewModelProvider(this, ViewModelFactory(mapOf(SecretQuestionChoiceViewModel::class.java to Provider { factory.get() })))[SecretQuestionChoiceViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val group = view.findViewById<RadioGroup>(R.id.secretQuestionChoices)
        viewModel.questions.forEach { question ->
            group.addView(RadioButton(requireContext()).apply {
                text = question.text
                // Checked by comparing ids with the chosen id passed in.
                isChecked = viewModel.isChosen(question)
                // A click listener rather than a change listener, so a tap on the question that is
                // already checked also returns it and closes the dialog.
                setOnClickListener {
                    // The result goes to the parent fragment manager, which is the showing
                    // fragment's child manager, where its listener waits.
                    setFragmentResult(REQUEST_KEY, bundleOf(KEY_QUESTION to question))
                    dismiss()
                }
            })
        }
    }

    companion object {
        const val REQUEST_KEY = "SECRET_QUESTION_CHOICE"
        const val KEY_QUESTION = "KEY_QUESTION"
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * REQUEST_KEY also serves as the fragment tag.
         */
        fun show(fragmentManager: FragmentManager, params: SecretQuestionChoiceScreenParams) =
            SecretQuestionChoiceDialog().apply { arguments = bundleOf(KEY_PARAMS to params) }.show(fragmentManager, REQUEST_KEY)
    }
}
