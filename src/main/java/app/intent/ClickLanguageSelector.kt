/*
 * A data-free ViewAction singleton for opening the language selector.
 */
package app.intent

data object ClickLanguageSelector : ViewAction
