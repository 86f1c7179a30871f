/*
 * Shows a string resource as a short toast in the given context.
 */
package org.melvorix.ui_core.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtils {
    fun show(context: Context, @StringRes textRes: Int) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show()
    }
}
