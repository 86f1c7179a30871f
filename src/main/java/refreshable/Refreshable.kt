/*
 * Contract for objects that can be told to refresh themselves.
 */
package refreshable

interface Refreshable {
    fun refresh()
}
