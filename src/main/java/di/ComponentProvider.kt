package di

/** A feature that builds a screen's component from the dependencies it keeps; the application's dependencies hand it out. */
interface ComponentProvider : components.ComponentDependencies
