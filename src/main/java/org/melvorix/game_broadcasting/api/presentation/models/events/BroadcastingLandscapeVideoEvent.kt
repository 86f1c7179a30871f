package org.melvorix.game_broadcasting.api.presentation.models.events

import android.os.Parcel
import android.os.Parcelable

/**
 * The video player's request, sent back as a fragment result, to show the video in landscape
 * (isLandscape true) or to leave it.
 */
class BroadcastingLandscapeVideoEvent(val isLandscape: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isLandscape) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BroadcastingLandscapeVideoEvent> {
            override fun createFromParcel(source: Parcel) = BroadcastingLandscapeVideoEvent(source.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<BroadcastingLandscapeVideoEvent>(size)
        }
    }
}
