/*
 * A contract for applying the app's locale to a given Context.
 */
package org.melvorix.onexlocalization

import android.content.Context

interface LocaleContextUpdater {
    fun updateLocale(context: Context)
}
