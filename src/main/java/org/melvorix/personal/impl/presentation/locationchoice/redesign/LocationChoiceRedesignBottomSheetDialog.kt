/*
 * The same region list with redesign set to true, opened through its own show so that the created
 * instance is this subclass.
 */
package org.melvorix.personal.impl.presentation.locationchoice.redesign

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import org.melvorix.personal.api.presentation.model.location_params.LocationChoiceScreenParams
import org.melvorix.personal.impl.presentation.locationchoice.LocationChoiceBottomSheetDialog

/** The region choice drawn as the kit's sheet. */
class LocationChoiceRedesignBottomSheetDialog : LocationChoiceBottomSheetDialog() {

    override val redesign: Boolean = true

    companion object {
        fun show(fragmentManager: FragmentManager, params: LocationChoiceScreenParams) {
            // The arguments are built exactly as the parent's show builds them, because the
            // inherited load reads the country from KEY_COUNTRY.
            LocationChoiceRedesignBottomSheetDialog().withArguments(params.requestKey, params.selectedId, bundleOf(KEY_COUNTRY to params.countryId))
                .show(fragmentManager, LocationChoiceRedesignBottomSheetDialog::class.java.simpleName)
        }
    }
}
