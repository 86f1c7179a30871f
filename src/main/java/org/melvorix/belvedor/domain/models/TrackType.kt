package org.melvorix.belvedor.domain.models

/** A message's tracker: delivered to or read by the other side. */
enum class TrackType(val type: String) {
    DELIVERED("Delivered"),
    READ("Read"),
}
