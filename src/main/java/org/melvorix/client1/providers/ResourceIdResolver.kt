/*
 * Turns resource field names into integer ids by reflection over the flavor's drawable, string or
 * raw id classes, chosen by the requested type.
 */
package org.melvorix.client1.providers

import flavorlookup.ResourceIdLookup
import flavorresources.DrawableIds
import flavorresources.RawIds
import flavorresources.StringIds
import org.melvorix.ui_core.utils.resources.flavor.FlavorResourceClassType

class ResourceIdResolver : ResourceIdLookup {

    override fun resolveId(resourceId: String, resourceType: FlavorResourceClassType): Int {
        return try {
            val resourceClass = getResourceClass(resourceType)
            // getInt(null) reads a static field; a name with no matching field, or any other
            // reflection error, yields 0.
            resourceClass.getField(resourceId).getInt(null)
        } catch (exception: Exception) {
            // return invalid resourceId

            0
        }
    }

    override fun resolveIds(
        resourceIds: Array<String>,
        resourceType: FlavorResourceClassType
    ): List<Int> {
        return try {
            val resourceClass = getResourceClass(resourceType)
            // One bad name discards the whole batch: three names with one missing return [0], not
            // three ids. An empty array returns an empty list.
            resourceIds.map { resourceClass.getField(it).getInt(null) }
        } catch (exception: Exception) {
            // return invalid resourceIds

            listOf(0)
        }
    }

    private fun getResourceClass(resourceType: FlavorResourceClassType): Class<out Any> {
        return when (resourceType) {
            FlavorResourceClassType.DRAWABLE -> DrawableIds::class.java
            FlavorResourceClassType.STRING -> StringIds::class.java
            FlavorResourceClassType.RAW -> RawIds::class.java
        }
    }
}
