package di

import androidx.fragment.app.Fragment
import navigation.Router

/** What a feature's component takes from the fragment it injects: the router of its tab. */
class FragmentParams(val router: Router)

fun fragmentParams(fragment: Fragment): FragmentParams = FragmentParams(getRouter(fragment))
