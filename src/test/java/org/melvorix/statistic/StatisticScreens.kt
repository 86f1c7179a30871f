package org.melvorix.statistic

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.github.terrakok.cicerone.Router
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.welvavan.app.ApplicationLoader
import testing.waitFor

/** The Popular tab's router, on which the tests open the statistic screens. */
fun popularRouter(): Router =
    ApplicationLoader.instance.appComponent.ciceroneHolder().getCicerone(NavBarScreenTypes.Popular(), false).router

/** Idles the looper, while the stand-in answers, until [text] shows; gives the Compose texts shown. */
fun waitForText(scenario: ActivityScenario<ApplicationActivity>, text: String): List<String> = waitForTexts(scenario) { text in it }

/** Idles the looper, while the stand-in answers, until the Compose texts shown are [done]; gives them. */
fun waitForTexts(scenario: ActivityScenario<ApplicationActivity>, done: (List<String>) -> Boolean): List<String> = waitFor {
    var texts = emptyList<String>()
    scenario.onActivity { texts = composeTexts(it.window.decorView) }
    texts.takeIf(done)
}

/** Taps the shown Compose control whose texts or content descriptions hold [text]. */
fun tap(scenario: ActivityScenario<ApplicationActivity>, text: String) = scenario.onActivity { activity ->
    semanticsRoots(activity.window.decorView).firstNotNullOf { clickable(it, text) }.config[SemanticsActions.OnClick].action!!()
}

private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
    node.children.firstNotNullOfOrNull { clickable(it, text) } ?: node.takeIf { SemanticsActions.OnClick in it.config && text in labels(it) }

private fun semanticsRoots(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { semanticsRoots(view.getChildAt(it)) }
    else -> emptyList()
}

private fun composeTexts(view: View): List<String> = semanticsRoots(view).flatMap(::texts)

private fun labels(node: SemanticsNode): List<String> =
    texts(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::labels)

private fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
