/*
 * A horizontal row of two buttons, sign-in and then registration, that passes each button's clicks
 * to the listener set for it.
 */
package org.melvorix.uikit.components.authorization_buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import org.melvorix.client1.R

/** The sign-in and registration buttons that an app bar shows to a guest. */
class DsAuthorizationButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val loginButton = Button(context).apply { setText(R.string.main_menu_log_in) }

    val registrationButton = Button(context).apply { setText(R.string.main_menu_registration) }

    /**
     * Sign-in is added first, so it sits at the start of the row.
     */
    init {
        orientation = HORIZONTAL
        addView(loginButton)
        addView(registrationButton)
    }

    /**
     * Each call replaces the button's earlier listener; because the buttons are public, callers
     * can also set listeners on them directly.
     */
    fun setOnLoginClickListener(listener: () -> Unit) = loginButton.setOnClickListener { listener() }

    fun setOnRegistrationClickListener(listener: () -> Unit) = registrationButton.setOnClickListener { listener() }
}
