package settings

/** Provides the settings screens to the features that open them; handed in through the components. */
class SettingsScreenProvider
