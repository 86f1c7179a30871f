package lannovik

import androidx.fragment.app.FragmentManager

/** Opens make bet's sheet for one bet of a markets list. */
fun interface LannoVikBottomSheetProvider {
    fun show(fragmentManager: FragmentManager, eventId: Long, betType: Long, value: Double)
}
