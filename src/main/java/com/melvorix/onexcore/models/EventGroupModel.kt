package com.melvorix.onexcore.models

import com.google.gson.annotations.SerializedName

/** A group of bet events (a market group) of the line's dictionary. */
data class EventGroupModel(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("name") val name: String = "",
)
