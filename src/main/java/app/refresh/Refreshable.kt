/*
 * Contract for objects that can be told to refresh, with no arguments or result.
 */
package app.refresh

interface Refreshable {
    fun refresh()
}
