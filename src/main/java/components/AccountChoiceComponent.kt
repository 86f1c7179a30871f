package components

import com.melvorix.security.impl.presentation.password.restore.account_choice.AccountChoiceViewModel
import navigation.Router

/** The restore's account choice graph: its view model for the screen's router. */
interface AccountChoiceComponent {

    fun interface ViewModelFactory {
        fun create(router: Router): AccountChoiceViewModel
    }
}
