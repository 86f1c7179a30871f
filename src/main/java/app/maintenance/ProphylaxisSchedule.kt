/*
 * Gson-mapped maintenance schedule, with separate start and end times for the event and for its
 * notification window.
 */
package app.maintenance

import com.google.gson.annotations.SerializedName

class ProphylaxisSchedule {
    @SerializedName("state")
    val hasProphylaxis: Boolean? = null

    /**
     * Any field left out of the JSON stays null rather than false or zero.
     */
    @SerializedName("startedAt")
    val dateStart: Long? = null

    @SerializedName("endedAt")
    val dateEnd: Long? = null

    // Filled by Gson; not read anywhere
    @SerializedName("notifyState")
    private var notifyState: Boolean? = null

    @SerializedName("notifyStartedAt")
    val notifyDateStart: Long? = null

    @SerializedName("notifyEndedAt")
    val notifyDateEnd: Long? = null

    @SerializedName("projects")
    val projects: List<Int>? = null
}
