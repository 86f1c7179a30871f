/*
 * Shared form for the email and phone restore screens: subclasses give the account field's hint
 * and input type and the view model, and this class sends both field texts to onRestoreClick and
 * renders the state.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen.child

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle

/** A restore screen's form: the account's email or phone, the captcha's picture and its answer, then Restore. */
abstract class RestorePasswordFormFragment(private val fieldHint: Int, private val fieldType: Int) :
    BaseFragment(R.layout.fragment_restore_password) {

    protected abstract val viewModel: RestorePasswordViewModel

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        val field = view.findViewById<EditText>(R.id.restoreAccountField).apply {
            setHint(fieldHint)
            inputType = fieldType
        }
        view.findViewById<Button>(R.id.restoreButton).setOnClickListener {
            viewModel.onRestoreClick(field.text.toString(), view.findViewById<EditText>(R.id.restoreCaptchaField).text.toString())
        }
    }

    override fun onObserveData() {
        val view = requireView()
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.restoreCaptchaPicture).text = state.captcha?.picture.orEmpty()
            // Disabled while a request runs and until a captcha has loaded; with no captcha,
            // onRestoreClick only reloads it.
            view.findViewById<Button>(R.id.restoreButton).isEnabled = !state.loading && state.captcha != null
            // An empty error clears the message, and each new request resets it.
            view.findViewById<TextView>(R.id.restoreError).text = state.error
        }
    }
}
