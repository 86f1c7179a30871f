package com.melvorix.onexcore.models

import com.google.gson.annotations.SerializedName

/** A sport of the line's dictionary. */
data class SportModel(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("name") val name: String = "",
)
