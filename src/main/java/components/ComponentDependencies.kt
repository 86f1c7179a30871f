package components

/**
 * Marks what the application hands to a feature's fragments through DependenciesProvider.
 */
interface ComponentDependencies
