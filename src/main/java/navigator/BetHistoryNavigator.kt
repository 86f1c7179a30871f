package navigator

/** Opens the bet history's screens; handed in through the components. */
class BetHistoryNavigator
