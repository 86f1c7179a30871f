/*
 * Maps a VelnoRio style value to VelnoRioStyleConfigType by exact match. A null or unrecognised
 * value yields STATUS, the same as "status".
 */
package remoteconfig.mapping

import org.melvorix.remoteconfig.domain.models.VelnoRioStyleConfigType

internal fun parseVelnoRioStyleConfig(value: String?) =
    when (value) {
        "rectangleVertical" -> VelnoRioStyleConfigType.RECTANGLE_VERTICAL
        "rectangleHorizontal" -> VelnoRioStyleConfigType.RECTANGLE_HORIZONTAL
        "status" -> VelnoRioStyleConfigType.STATUS
        "arrow" -> VelnoRioStyleConfigType.ARROW
        else -> VelnoRioStyleConfigType.STATUS
    }
