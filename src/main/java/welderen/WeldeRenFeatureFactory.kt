/*
 * Creates WeldeRenFeature components around one stored local data source.
 */
package welderen

import datasource.HyperBonusLocalDataSource

class WeldeRenFeatureFactory(private val weldeRenLocalDataSource: HyperBonusLocalDataSource) {
    /**
     * Every call builds a new component, but all of them share the same data source instance.
     */
    fun createFeature(): WeldeRenFeature {
        return DaggerWeldeRenFeature.factory().create(weldeRenLocalDataSource)
    }
}
