/*
 * Declares a lookup returning string key-value pairs for a project id and domain.
 */
package app.domain

interface DomainHeadersProvider {
    fun getHeaders(projectId: Int, domain: String): Map<String, String>
}
