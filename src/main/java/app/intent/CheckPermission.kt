/*
 * A data-free ViewAction singleton asking for a permission check.
 */
package app.intent

data object CheckPermission : ViewAction
