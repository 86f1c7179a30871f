package com.melvorix.onexcore.models

import com.google.gson.annotations.SerializedName

/** A bet event (an outcome type) of the line's dictionary, in its group. */
data class EventModel(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("name") val name: String = "",
    @SerializedName("groupId") val groupId: Long = 0L,
)
