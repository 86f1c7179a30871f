package subcomponent

/**
 * The part of the application graph that the application hands out through SubComponentProvider.
 */
interface SubComponent
