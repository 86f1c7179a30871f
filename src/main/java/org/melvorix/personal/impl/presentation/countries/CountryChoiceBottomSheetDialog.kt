/*
 * The country version of the choice dialog: load asks the repository for the countries. show fills
 * the request key and selection from the params and uses the class's simple name as the tag. The
 * class is open so the redesigned sheet can reuse its load.
 */
package org.melvorix.personal.impl.presentation.countries

import androidx.fragment.app.FragmentManager
import org.melvorix.personal.api.presentation.model.country_params.CountryChoiceScreenParams
import org.melvorix.personal.impl.presentation.choice.PersonalChoice
import org.melvorix.personal.impl.presentation.choice.PersonalChoiceDialog

/** The choice of a country among the backend's countries. */
open class CountryChoiceBottomSheetDialog : PersonalChoiceDialog() {

    override suspend fun load(): List<PersonalChoice> = repository.countries()

    companion object {
        fun show(fragmentManager: FragmentManager, params: CountryChoiceScreenParams) {
            CountryChoiceBottomSheetDialog().withArguments(params.requestKey, params.selectedId)
                .show(fragmentManager, CountryChoiceBottomSheetDialog::class.java.simpleName)
        }
    }
}
