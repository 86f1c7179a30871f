/*
 * A data-free ViewAction singleton asking to end the current call.
 */
package app.intent

data object EndCall : ViewAction
