package navigation

/** The screens of the bottom bar's tabs, handed to the bet details' graph. */
interface NavBarScreenProvider
