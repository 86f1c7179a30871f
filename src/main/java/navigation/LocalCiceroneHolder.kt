package navigation

/** The routers of a screen's own nested navigation, handed to the bet details' graph. */
interface LocalCiceroneHolder
