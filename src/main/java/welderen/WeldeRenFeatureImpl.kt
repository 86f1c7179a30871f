/*
 * Adapts the feature component to TeamDetailsDependencies. It builds the component once, when the
 * object is constructed, and forwards each API getter to that single component.
 */
package welderen

import featureapi.FeatureApi
import featureapi.NavigationApi
import featureapi.ScreenApi
import teamdetails.api.TeamDetailsDependencies

class WeldeRenFeatureImpl(
    private val weldeRenFeatureFactory: WeldeRenFeatureFactory
) : TeamDetailsDependencies {
    /**
     * The component is created eagerly, so constructing this class already runs the factory.
     */
    private val weldeRenFeature: WeldeRenFeature = weldeRenFeatureFactory.createFeature()
    override fun getFeatureApi(): FeatureApi = weldeRenFeature.getFeatureApi()
    override fun getNavigationApi(): NavigationApi = weldeRenFeature.getNavigationApi()
    override fun getScreenApi(): ScreenApi = weldeRenFeature.getScreenApi()
}
