/*
 * Shows a held-back QR sign-in's secret question, takes the answer and sends it for confirmation.
 * newInstance stores the params in the arguments. onCreate reads them, asks the application's
 * DependenciesProvider for the SecretQuestionComponentHolder, builds a component from the params
 * and injects this fragment, all before super.onCreate. The lazy viewModel then gets its
 * QrConfirmSecretQuestionViewModel through viewModelDelegate with the fragment's router. The views
 * push edits and taps into the view model and redraw from its one state flow.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import app.dravito.secretquestion.SecretQuestionComponentHolder
import app.dravito.secretquestion.SecretQuestionViewModelDelegate
import di.DependenciesProvider
import di.getRouter
import dialogs.ActionDialogManager
import navigation.NativeGameScreen
import org.melvorix.client1.R
import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.params.QrConfirmSecretQuestionFragmentScreenParams
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import snackbar.SnackbarManager

/** The QR sign-in's confirmation by the secret question: the question, the answer and Confirm. */
class QrConfirmSecretQuestionFragment : Fragment() {

    lateinit var actionDialogManager: ActionDialogManager

    lateinit var snackbarManager: SnackbarManager

    lateinit var viewModelDelegate: SecretQuestionViewModelDelegate

    private val viewModel: QrConfirmSecretQuestionViewModel by lazy {
        // Runs only when no QrConfirmSecretQuestionViewModel is stored for this fragment, so the
        // delegate is not called again after a configuration change.
        val factory = ViewModelFactory(mapOf(QrConfirmSecretQuestionViewModel::class.java to javax.inject.Provider { viewModelDelegate.get(getRouter(this)) }))
        ViewModelProvider(this, factory)[QrConfirmSecretQuestionViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws if PARAMS is missing or of another type; a missing SecretQuestionComponentHolder
        // also throws at the cast, since null cannot be cast to the non-null holder type.
        val params = requireArguments().getSerializable(PARAMS) as QrConfirmSecretQuestionFragmentScreenParams
        ((requireActivity().application as DependenciesProvider).dependencies()[SecretQuestionComponentHolder::class.java]?.get() as SecretQuestionComponentHolder)
            .createComponent(params)
            .inject(this)
        // inject(this) runs before this, so viewModelDelegate is in place before onViewCreated
        // first reads the lazy viewModel.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_qr_confirm_secret_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each edit goes to onAnswerChanged, which also clears the shown error; a null Editable
        // becomes an empty answer.
        view.findViewById<EditText>(R.id.qrSecretAnswer).doAfterTextChanged { viewModel.onAnswerChanged(it?.toString().orEmpty()) }
        view.findViewById<View>(R.id.qrSecretConfirm).setOnClickListener { viewModel.onConfirm() }
        // The EditText is only read from and never written from state, so a redraw cannot start
        // another text change.
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.qrSecretQuestion).text = state.question
            view.findViewById<TextView>(R.id.qrSecretError).text = state.error
            // An answer of three spaces is blank, so Confirm stays off; it also stays off while a
            // confirm is in flight, matching the view model's own guard.
            view.findViewById<View>(R.id.qrSecretConfirm).isEnabled = state.answer.isNotBlank() && !state.loading
        }
    }

    companion object {
        private const val PARAMS = "PARAMS"

        fun newInstance(params: QrConfirmSecretQuestionFragmentScreenParams) =
            QrConfirmSecretQuestionFragment().apply { arguments = bundleOf(PARAMS to params) }
    }
}

/** The secret-question confirmation of a held-back QR sign-in, above the settings. */
class QrConfirmSecretQuestionScreen(private val params: QrConfirmSecretQuestionFragmentScreenParams) : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = QrConfirmSecretQuestionFragment.newInstance(params)
}
