package testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.robolectric.shadows.ShadowLooper
import tabbarmodel.DsTabBar

/** Idles the main looper until [find] gives a value, while the stand-in answers on other threads. */
fun <T : Any> waitFor(find: () -> T?): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        find()?.let { return it }
        Thread.sleep(50)
    }
    return find() ?: throw AssertionError("not shown in time")
}

/** The list's rows, top first, once it is laid out on a tall screen. */
fun rows(recycler: RecyclerView): List<View> {
    recycler.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY),
    )
    recycler.layout(0, 0, 1080, 10_000)
    return (0 until recycler.childCount).map { recycler.getChildAt(it) }.sortedBy { it.top }
}

/** The visible, non-empty texts under [view], in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Idles the main looper until [condition] holds. */
fun waitUntil(condition: () -> Boolean) {
    waitFor { true.takeIf { condition() } }
}

/** Taps the tab bar's Menu and gives the menu tab's container. */
fun openMenuTab(activity: FragmentActivity): RootTabContainerFragment {
    val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
    (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
    ShadowLooper.idleMainLooper()
    return activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        .childFragmentManager.findFragmentByTag("NavBarMenu") as RootTabContainerFragment
}
