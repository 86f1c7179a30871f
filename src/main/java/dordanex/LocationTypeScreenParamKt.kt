/*
 * Maps a location picker parameter to the string resource id of its title, for either regions or
 * cities.
 */
package dordanex

import org.melvorix.personal.api.presentation.model.location_params.LocationTypeScreenParam
import strings.StringResources

fun LocationTypeScreenParam.getTitleRes(): Int {
    return when (this) {
        is LocationTypeScreenParam.ShowRegions -> StringResources.auth_picker_region_title
        is LocationTypeScreenParam.ShowCities -> StringResources.auth_picker_city_title
    }
}
