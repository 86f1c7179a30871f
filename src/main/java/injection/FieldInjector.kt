package injection

/**
 * Marks a hand-written members injector of [T]: its static inject methods assign the fields that
 * a component hands to a fragment.
 */
interface FieldInjector<T>
