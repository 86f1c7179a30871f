/*
 * Turns flavor resource names of a given class type into integer ids, one name or many.
 */
package flavorlookup

import org.melvorix.ui_core.utils.resources.flavor.FlavorResourceClassType

interface ResourceIdLookup {
    fun resolveId(resourceId: String, resourceType: FlavorResourceClassType): Int
    fun resolveIds(resourceIds: Array<String>, resourceType: FlavorResourceClassType): List<Int>
}
