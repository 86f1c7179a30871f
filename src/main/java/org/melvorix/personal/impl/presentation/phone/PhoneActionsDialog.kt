package org.melvorix.personal.impl.presentation.phone

import androidx.fragment.app.FragmentManager
import org.melvorix.client1.R
import org.melvorix.personal.impl.presentation.choice.PersonalChoice
import org.melvorix.personal.impl.presentation.choice.PersonalChoiceDialog

/** What can be done with the bound phone: change it or copy it; the chosen action comes back as the result's id. */
open class PhoneActionsDialog : PersonalChoiceDialog() {

    override suspend fun load(): List<PersonalChoice> = listOf(
        PersonalChoice(ACTION_CHANGE, getString(R.string.personal_phone_change)),
        PersonalChoice(ACTION_COPY, getString(R.string.personal_phone_copy)),
    )

    companion object {
        const val ACTION_CHANGE = 1
        const val ACTION_COPY = 2

        fun show(fragmentManager: FragmentManager, requestKey: String) {
            PhoneActionsDialog().withArguments(requestKey, 0).show(fragmentManager, PhoneActionsDialog::class.java.simpleName)
        }
    }
}
