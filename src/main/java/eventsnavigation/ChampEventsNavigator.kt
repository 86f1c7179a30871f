package eventsnavigation

/** Opens the events of a cyber championship; handed in through the components. */
class ChampEventsNavigator
