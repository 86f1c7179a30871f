/*
 * The sealed root for view actions: its implementations must share this module and package, so a
 * when expression over it can be exhaustive.
 */
package app.intent

sealed interface ViewAction
