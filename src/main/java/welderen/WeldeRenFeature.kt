/*
 * Declares a module-less Dagger component that exposes TeamDetailsDependencies, with the local
 * data source as its only supplied binding.
 */
package welderen

import dagger.BindsInstance
import dagger.Component
import datasource.HyperBonusLocalDataSource
import teamdetails.api.TeamDetailsDependencies

@Component
interface WeldeRenFeature : TeamDetailsDependencies {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance weldeRenLocalDataSource: HyperBonusLocalDataSource): WeldeRenFeature
    }
}
