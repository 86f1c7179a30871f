package core

/** Marks a holder of a feature's dependencies that builds that feature's Dagger components. */
interface ComponentFactory : components.ComponentDependencies
