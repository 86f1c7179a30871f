/*
 * Declares a suspending call that takes no arguments and yields a list of strings.
 */
package security.restore

interface StringListLoader {
    suspend fun loadStringList(): List<String>
}
