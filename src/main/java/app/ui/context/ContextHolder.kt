/*
 * A contract for objects that keep an attached Context and hand it back on request.
 */
package app.ui.context

import android.content.Context

interface ContextHolder {

    fun getContext(): Context

    fun attachContext(context: Context)
}
