/*
 * Supplies the team details module with screen, navigation and feature APIs.
 */
package teamdetails.api

import apis.FeatureApi
import apis.NavigationApi
import apis.ScreenApi

interface TeamDetailsDependencies {

    fun getScreenApi(): ScreenApi

    fun getNavigationApi(): NavigationApi

    fun getFeatureApi(): FeatureApi
}
