/*
 * Injects a tab container fragment from the application graph. create() wraps the application
 * component, and inject() copies four of its objects into the fragment through
 * ApplicationPresenterMembersInjector.
 */
package roottab

import components.ComponentDependencies
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.client1.features.appactivity.ApplicationPresenterMembersInjector
import org.melvorix.client1.features.appactivity.RootTabContainerFragment

/**
 * Builds what a tab container needs from the application graph.
 */
class RootTabComponentFactory : ComponentDependencies {

    /**
     * Returns a new component on each call; nothing is cached.
     */
    fun create(appComponent: AppComponent): RootTabComponent = RootTabComponent(appComponent)

    class RootTabComponent(private val appComponent: AppComponent) {
        // Each object is requested from appComponent at the moment of injection, not when the
        // component is created.
        fun inject(fragment: RootTabContainerFragment) {
            ApplicationPresenterMembersInjector.injectAnalyticsTracker(fragment, appComponent.analyticsTracker())
            ApplicationPresenterMembersInjector.injectNavigator(fragment, appComponent.ciceroneHolder())
            ApplicationPresenterMembersInjector.injectDeepLinkHandler(fragment, appComponent.rootRouterHolder())
            ApplicationPresenterMembersInjector.injectRootScreenChecker(fragment, appComponent.rootScreenChecker())
        }
    }
}
