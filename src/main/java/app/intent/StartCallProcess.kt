/*
 * A ViewAction singleton that starts the call and whose toString returns its own name explicitly.
 */
package app.intent

data object StartCallProcess : ViewAction {
    override fun toString(): String {
        return "StartCallProcess"
    }
}
