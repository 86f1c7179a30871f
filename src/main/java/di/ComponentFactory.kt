package di

import components.ComponentDependencies

/** Builds a screen's component for the params that the screen is opened with. */
interface ComponentFactory<P, C> : ComponentDependencies {
    fun createComponent(params: P): C
}
