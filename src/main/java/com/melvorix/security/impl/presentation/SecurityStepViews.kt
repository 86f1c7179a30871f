package com.melvorix.security.impl.presentation

import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import org.melvorix.client1.R

/** Sets up a step of a security screen on their shared layout: its text, its field (if any) and its button. */
fun View.setUpSecurityStep(text: String, fieldHint: Int?, fieldType: Int, button: Int, onClick: (String) -> Unit) {
    findViewById<TextView>(R.id.securityStepText).text = text
    val field = findViewById<EditText>(R.id.securityStepField)
    field.isVisible = fieldHint != null
    fieldHint?.let { field.setHint(it) }
    field.inputType = fieldType
    findViewById<Button>(R.id.securityStepButton).apply {
        setText(button)
        setOnClickListener { onClick(field.text.toString()) }
    }
}

/** Shows a step's state: the button off while a request runs, the field's mark, the backend's refusal. */
fun View.showSecurityStep(state: SecurityStepUiState) {
    findViewById<Button>(R.id.securityStepButton).isEnabled = !state.loading
    findViewById<EditText>(R.id.securityStepField).error = if (state.fieldRequired) context.getString(R.string.security_field_required) else null
    findViewById<TextView>(R.id.securityStepError).text = state.error
}

const val EMAIL_INPUT = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
