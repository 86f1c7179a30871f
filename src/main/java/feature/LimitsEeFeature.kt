package feature

import components.ComponentDependencies
import di.FragmentParams
import org.galtalin.limits_ee.impl.di.LimitsEeComponent
import org.melvorix.client1.di.app.AppComponent

/** The EE limits' feature in the application's dependencies: it builds a screen's graph. */
class LimitsEeFeature(private val appComponent: AppComponent) : ComponentDependencies {
    fun create(params: FragmentParams): LimitsEeComponent = LimitsEeComponent(appComponent, params.router)
}
