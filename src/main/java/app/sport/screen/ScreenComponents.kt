/*
 * Bundles five read-only properties, each named after a screen area but typed as a checker
 * interface or, for `banner`, `ScreenStateModel`.
 */
package app.sport.screen

import app.check.AccessChecker
import app.check.ConnectionChecker
import app.check.ServiceChecker
import app.check.SessionChecker
import app.screen.state.ScreenStateModel

interface ScreenComponents{
    val topBar:AccessChecker
    val filters:ConnectionChecker
    val content:SessionChecker
    val banner: ScreenStateModel
    val footer:ServiceChecker
}
