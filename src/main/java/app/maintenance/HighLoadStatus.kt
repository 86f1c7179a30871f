/*
 * Gson-mapped status with a high-load flag and a project ID list.
 */
package app.maintenance

import com.google.gson.annotations.SerializedName

class HighLoadStatus {
    /**
     * Gson sets these fields by reflection, so keys missing from the JSON leave null.
     */
    @SerializedName("state")
    val hasHighLoad: Boolean? = null

    @SerializedName("projects")
    val projects: List<Int>? = null
}
