package flavor

import flavorlookup.ResourceIdLookup
import org.melvorix.ui_core.utils.resources.flavor.FlavorResourceClassType

/**
 * Resolves a resource named in this build's strings to its id; 0 when there is none.
 */
class FlavorResourceProvider(private val lookup: ResourceIdLookup) {
    fun getResourceId(name: String, type: FlavorResourceClassType): Int = lookup.resolveId(name, type)
}
