/*
 * Lists the regions of the country whose id is stored in the arguments under KEY_COUNTRY, and
 * opens itself with that id, the request key and the selected id.
 */
package org.melvorix.personal.impl.presentation.locationchoice

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import org.melvorix.personal.api.presentation.model.location_params.LocationChoiceScreenParams
import org.melvorix.personal.impl.presentation.choice.PersonalChoice
import org.melvorix.personal.impl.presentation.choice.PersonalChoiceDialog

/** The choice of a region of the country in the params. */
open class LocationChoiceBottomSheetDialog : PersonalChoiceDialog() {

    /**
     * requireArguments throws if the dialog was made without arguments, and a missing KEY_COUNTRY
     * reads as 0.
     */
    override suspend fun load(): List<PersonalChoice> = repository.regions(requireArguments().getInt(KEY_COUNTRY))

    companion object {
        const val KEY_COUNTRY = "COUNTRY_ID"

        fun show(fragmentManager: FragmentManager, params: LocationChoiceScreenParams) {
            LocationChoiceBottomSheetDialog().withArguments(params.requestKey, params.selectedId, bundleOf(KEY_COUNTRY to params.countryId))
                .show(fragmentManager, LocationChoiceBottomSheetDialog::class.java.simpleName)
        }
    }
}
