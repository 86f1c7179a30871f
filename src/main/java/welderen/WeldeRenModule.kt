package welderen

import dagger.Binds
import dagger.Module
import dagger.Provides
import datasource.HyperBonusLocalDataSource
import javax.inject.Singleton
import teamdetails.api.TeamDetailsDependencies

@Module
interface WeldeRenModule {
    companion object {
        /**
         * Singleton scope gives one data source per component that installs this module.
         */
        @Provides
        @Singleton
        fun createLocalDataSource(): HyperBonusLocalDataSource = HyperBonusLocalDataSource()
    }

    /**
     * Requests for TeamDetailsDependencies resolve to WeldeRenFeatureImpl.
     */
    @Binds
    fun createFeature(
        weldeRenFeatureImpl: WeldeRenFeatureImpl
    ): TeamDetailsDependencies
}
