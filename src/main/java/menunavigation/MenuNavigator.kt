package menunavigation

/** Opens the menu's screens from the action menu; handed in through the components. */
class MenuNavigator
