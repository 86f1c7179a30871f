/*
 * Implements the personal-section navigation contract declared by ConnectionStatus, handing out
 * screens for profile editing and personal data and showing dialogs for phone actions and for
 * choosing a country, document or location. The three profile edit screens are shared singleton
 * objects, while personalDataScreen builds a new PersonalDataScreen on every call, carrying the
 * needAuth flag. Each of the four show methods reads isSocialLoginEnabled from the injected
 * AppSettings at call time. When the flag is true it shows the redesign dialog, otherwise the
 * older one, and in both cases it passes the FragmentManager and the request key or params through
 * unchanged.
 */
package personal.screens

import androidx.fragment.app.FragmentManager
import phoneactions.PhoneActionsRedesignDialog
import com.github.terrakok.cicerone.Screen
import org.melvorix.personal.api.presentation.model.country_params.CountryChoiceScreenParams
import org.melvorix.personal.api.presentation.model.document_params.DocumentChoiceScreenParams
import org.melvorix.personal.api.presentation.model.location_params.LocationChoiceScreenParams
import org.melvorix.personal.impl.presentation.countries.CountryChoiceBottomSheetDialog
import org.melvorix.personal.impl.presentation.countries.redesign.CountryChoiceBottomRedesignSheetDialog
import org.melvorix.personal.impl.presentation.documentchoice.DocumentChoiceBottomSheetDialog
import org.melvorix.personal.impl.presentation.documentchoice.redesign.RedesignDocumentChoiceBottomSheetDialog
import org.melvorix.personal.impl.presentation.locationchoice.LocationChoiceBottomSheetDialog
import org.melvorix.personal.impl.presentation.locationchoice.redesign.LocationChoiceRedesignBottomSheetDialog
import org.melvorix.personal.impl.presentation.phone.PhoneActionsDialog
import personalapi.ConnectionStatus
import app.settings2.AppSettings

/**
 * testRepository is the only state this class holds, and nothing here caches the flag, so a change
 * to isSocialLoginEnabled takes effect on the next dialog shown.
 */
class PersonalNavigatorImpl(
    private val testRepository: AppSettings
) : ConnectionStatus {

    override fun profileEditScreen(): Screen = ProfileEditScreen

    override fun profileEditTjScreen(): Screen = ProfileEditTjScreen

    override fun profileEditTzScreen(): Screen = ProfileEditTzScreen

    override fun personalDataScreen(
        needAuth: Boolean
    ): Screen = PersonalDataScreen(needAuth = needAuth)

    override fun showPhoneActions(
        fragmentManager: FragmentManager,
        requestKey: String
    ) {
        // Both variants receive the same fragmentManager and requestKey; the flag changes only
        // which dialog class is shown.
        if(testRepository.isSocialLoginEnabled) {
            PhoneActionsRedesignDialog.Companion.show(fragmentManager, requestKey)
        } else {
            PhoneActionsDialog.show(fragmentManager, requestKey)
        }
    }

    override fun showCountryChoice(
        fragmentManager: FragmentManager,
        params: CountryChoiceScreenParams
    ) {
        if (testRepository.isSocialLoginEnabled) {
            CountryChoiceBottomRedesignSheetDialog.show(fragmentManager, params)
        } else {
            CountryChoiceBottomSheetDialog.show(fragmentManager, params)
        }
    }

    override fun showDocumentChoice(
        fragmentManager: FragmentManager,
        params: DocumentChoiceScreenParams
    ) {
        if(testRepository.isSocialLoginEnabled) {
            RedesignDocumentChoiceBottomSheetDialog.show(fragmentManager, params)
        } else {
            DocumentChoiceBottomSheetDialog.show(fragmentManager, params)
        }
    }


    override fun showLocationChoice(
        fragmentManager: FragmentManager,
        params: LocationChoiceScreenParams
    ) {
        if (testRepository.isSocialLoginEnabled) {
            LocationChoiceRedesignBottomSheetDialog.show(fragmentManager, params)
        } else {
            LocationChoiceBottomSheetDialog.show(fragmentManager, params)
        }
    }
}
