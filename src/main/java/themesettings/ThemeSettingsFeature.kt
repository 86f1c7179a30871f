package themesettings

/** The theme settings feature, handed to the launcher activity's component. */
interface ThemeSettingsFeature
