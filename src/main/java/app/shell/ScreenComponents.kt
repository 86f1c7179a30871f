/*
 * Contract giving a screen its navigator and analytics from whatever implements it.
 */
package app.shell

import appsettings.Analytics
import navigation.Navigator

interface ScreenComponents {

    val navigator: Navigator

    val analytics: Analytics
}
