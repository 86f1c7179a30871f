package impl

import androidx.fragment.app.Fragment
import org.melvorix.registration.api.presentation.RegistrationTypeChoiceParams
import picker.PickerDialog
import registration.navigation.RegistrationTypeChoiceFactory

/** The choice of registration type: a picker of the types offered, answered under [tag]. */
class RegistrationTypeChoiceFactoryImpl : RegistrationTypeChoiceFactory {
    override val tag: String = "RegistrationTypeChoice"

    override fun createFragment(params: RegistrationTypeChoiceParams): Fragment = PickerDialog.newInstance(tag, params.title, params.types)
}
