package sportnavigation

/** Opens the sport screens from the game screens; handed in through the components. */
class SportNavigator
