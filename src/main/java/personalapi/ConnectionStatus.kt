/*
 * Declares the personal data's navigation. Four methods give router screens, and four show dialogs
 * in the given fragment manager. The phone actions dialog answers under the request key passed in,
 * while the choice dialogs take their setup from their params.
 */
package personalapi

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Screen
import org.melvorix.personal.api.presentation.model.country_params.CountryChoiceScreenParams
import org.melvorix.personal.api.presentation.model.document_params.DocumentChoiceScreenParams
import org.melvorix.personal.api.presentation.model.location_params.LocationChoiceScreenParams

/** The personal data's navigator: its screens, and the choice dialogs that answer under a request key. */
interface ConnectionStatus {

    fun profileEditScreen(): Screen

    fun profileEditTjScreen(): Screen

    fun profileEditTzScreen(): Screen

    fun personalDataScreen(needAuth: Boolean): Screen

    fun showPhoneActions(fragmentManager: FragmentManager, requestKey: String)

    fun showCountryChoice(fragmentManager: FragmentManager, params: CountryChoiceScreenParams)

    fun showDocumentChoice(fragmentManager: FragmentManager, params: DocumentChoiceScreenParams)

    fun showLocationChoice(fragmentManager: FragmentManager, params: LocationChoiceScreenParams)
}
