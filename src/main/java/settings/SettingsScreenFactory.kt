package settings

/** Builds the settings screens for the email binding's code screen; nothing in the program calls it yet. */
class SettingsScreenFactory
