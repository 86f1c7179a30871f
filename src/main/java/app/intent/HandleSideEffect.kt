/*
 * A data-free ViewAction singleton asking the receiver to handle side effects.
 */
package app.intent

data object HandleSideEffect : ViewAction
