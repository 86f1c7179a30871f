package cyber.teamdetails

import androidx.fragment.app.Fragment

// The component is owned by the parent fragment, which must be a TeamDetailsComponentHolder.
fun Fragment.getTeamDetailsComponent(): TeamDetailsComponent {
    // Throws when there is no parent fragment or the parent is not a holder.
    return (requireParentFragment() as? TeamDetailsComponentHolder)
        ?.getComponent()
        ?: error("Parent fragment isn`t MainChampFragmentComponentHolder instance")
}
