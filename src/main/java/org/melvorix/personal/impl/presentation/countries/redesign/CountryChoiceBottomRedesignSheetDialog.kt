/*
 * Keeps the parent's country loading and only sets redesign, so the base dialog draws its Compose
 * sheet with radio rows in place of the classic list. show mirrors the parent's but creates this
 * class and tags it with its own name.
 */
package org.melvorix.personal.impl.presentation.countries.redesign

import androidx.fragment.app.FragmentManager
import org.melvorix.personal.api.presentation.model.country_params.CountryChoiceScreenParams
import org.melvorix.personal.impl.presentation.countries.CountryChoiceBottomSheetDialog

/** The country choice drawn as the kit's sheet. */
class CountryChoiceBottomRedesignSheetDialog : CountryChoiceBottomSheetDialog() {

    override val redesign: Boolean = true

    companion object {
        fun show(fragmentManager: FragmentManager, params: CountryChoiceScreenParams) {
            CountryChoiceBottomRedesignSheetDialog().withArguments(params.requestKey, params.selectedId)
                .show(fragmentManager, CountryChoiceBottomRedesignSheetDialog::class.java.simpleName)
        }
    }
}
