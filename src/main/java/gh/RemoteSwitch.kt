package gh

/** A remote switch that the daily tasks' notification provider is handed; the provider reads nothing from it. */
class RemoteSwitch
