/*
 * A data-free ViewAction singleton reporting that permissions are granted.
 */
package app.intent

data object AllPermissionsGranted : ViewAction
