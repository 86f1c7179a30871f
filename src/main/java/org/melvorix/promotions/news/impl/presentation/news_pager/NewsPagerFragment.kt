/*
 * Shows one news item's page: the title from the arguments, the rule rows and error text from the
 * view model's Page, and a lottery button whose visibility, enabled state and label follow the
 * Page's lottery value. onCreate injects before super.onCreate. onViewCreated wires the views,
 * collects the page and the messages while STARTED, then calls load(). Row links navigate to a
 * promo web screen, and lottery messages appear as info dialogs. The companion builds the
 * arguments under the same keys the view model uses.
 */
package org.melvorix.promotions.news.impl.presentation.news_pager

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.getRouter
import dialogs.ActionDialogManager
import kotlinx.coroutines.launch
import news.NewsFeature
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.promotions.news.impl.di.NewsComponent
import org.melvorix.rules.api.domain.models.RuleModel
import org.melvorix.promotions.news.impl.presentation.news_pager.NewsPagerViewModel.Lottery
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields
import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic
import org.welvavan.app.ApplicationLoader

/** A news item's page: its title, its document's rows and, for a lottery, the button to take part. */
class NewsPagerFragment : Fragment(R.layout.fragment_news_pager) {

    /**
     * Set by inject() in onCreate; viewModel reads it on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by inject() in onCreate; showMessage uses it to show each lottery message.
     */
    lateinit var actionDialogManager: ActionDialogManager

    private val viewModel: NewsPagerViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        NewsComponent(ApplicationLoader.instance.appComponent, getRouter(this)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<DsNavigationBarBasic>(R.id.newsPagerNavigationBar).apply {
            // The title comes straight from the fragment's arguments, not from the view model's
            // Page.
            title = requireArguments().getString(NewsPagerViewModel.KEY_TITLE)
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }
        val lotteryButton = view.findViewById<Button>(R.id.newsLotteryButton)
        lotteryButton.setOnClickListener { viewModel.onLotteryClicked() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Messages are collected in a child coroutine, so they run alongside the page
                // collection below, which never completes.
                launch { viewModel.getMessages().collect(::showMessage) }
                viewModel.getPage().collect { page ->
                    view.findViewById<TextView>(R.id.newsPagerError).text = page.error
                    val rows = view.findViewById<LinearLayout>(R.id.newsPagerRows)
                    // The rows are rebuilt from scratch for each Page, so no stale row survives a
                    // reload.
                    rows.removeAllViews()
                    page.rows.forEach { rule -> rows.addView(ruleView(rule)) }
                    // NONE hides the button and TAKING_PART shows it disabled. SIGN_IN and
                    // CAN_JOIN stay enabled: SIGN_IN has the sign-in label, CAN_JOIN the join
                    // label.
                    lotteryButton.isVisible = page.lottery != Lottery.NONE
                    lotteryButton.isEnabled = page.lottery != Lottery.TAKING_PART
                    lotteryButton.setText(
                        when (page.lottery) {
                            Lottery.SIGN_IN -> R.string.news_lottery_sign_in
                            Lottery.TAKING_PART -> R.string.news_lottery_taking_part
                            else -> R.string.news_lottery_join
                        }
                    )
                }
            }
        }
        // Runs on every view creation, so a view rebuilt from the back stack fetches the page
        // again. The result is drawn once the view reaches STARTED.
        viewModel.load()
    }

    /** A row of the page; a link opens the promotion's web page in the tab. */
    private fun ruleView(rule: RuleModel) = TextView(requireContext()).apply {
        // The text falls back from the rule point to the link title, then to the link itself. An
        // empty point with the title "Terms" shows "Terms"; if the title is empty too, the link
        // text is shown.
        text = rule.rulePoint.ifEmpty { rule.href.title.ifEmpty { rule.href.link } }
        // Only rows with a non-empty link are clickable. If the provider returns no screen, the
        // tap does nothing.
        if (rule.href.link.isNotEmpty()) setOnClickListener {
            ApplicationLoader.instance.appComponent.appScreensProvider().screen(AppScreen.PromoWeb(rule.href.link))?.let(getRouter(this@NewsPagerFragment)::navigateTo)
        }
    }

    /**
     * The dialog goes into the child fragment manager, so it belongs to this fragment.
     */
    private fun showMessage(message: String) = actionDialogManager.showDialog(
        DialogFields(
            title = getString(R.string.news_lottery_title),
            message = message,
            positiveButtonText = getString(android.R.string.ok),
            alertType = AlertType.INFO,
        ),
        childFragmentManager,
    )

    companion object {
        fun screen(appScreen: AppScreen.NewsPager) = object : NewsFeature.NewsScreen {
            override fun createFragment(factory: FragmentFactory): Fragment = NewsPagerFragment().apply {
                // KEY_LOTTERY_ID holds prizeFlag only for LOTTERY actions and null otherwise. The
                // view model reads a missing value as 0, meaning no lottery.
                arguments = bundleOf(
                    NewsPagerViewModel.KEY_TRANSLATE_ID to appScreen.translateId,
                    NewsPagerViewModel.KEY_TITLE to appScreen.title,
                    NewsPagerViewModel.KEY_LOTTERY_ID to appScreen.prizeFlag.takeIf { appScreen.actionType == news.NewsAction.LOTTERY },
                )
            }
        }
    }
}
