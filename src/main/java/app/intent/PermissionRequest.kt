/*
 * Wraps one permission string as a ViewAction; two requests are equal when their strings match.
 */
package app.intent

@JvmInline
value class PermissionRequest(val value: String) : ViewAction
