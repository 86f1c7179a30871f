package widget

/** The home-screen widgets feature, handed to the launcher activity's component. */
interface WidgetFeature
