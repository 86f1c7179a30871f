package configurator

/** Configures the game screen's state from the action menu. */
interface StateConfigurator
