package org.melvorix.ui_core.common.activities

/**
 * The activity that hosts the app's screens, as its screens ask things of it.
 */
interface IntellijActivity {
    fun goBack()
    fun openNavigationMenu()
}
