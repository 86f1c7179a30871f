package gh2

/** Shares a bet from the history; handed in through the components. */
class SharingNavigator
