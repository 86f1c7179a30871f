/*
 * Wraps a language id as a ViewAction; two instances are equal when their ids match.
 */
package app.intent

@JvmInline
value class SelectLanguage(val id: Int) : ViewAction
