package gamenavigation

/** Opens the games of the aggregator's categories; handed in through the components. */
class GameNavigator
