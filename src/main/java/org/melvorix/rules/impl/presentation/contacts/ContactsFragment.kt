/*
 * Shows a rules document, picked by the ids in its arguments, as a list of text rows. onCreate
 * injects the repository, the country use case, the error handler and the dispatchers from a
 * component built with the router. It then touches viewModel so that it is made and starts its one
 * load. While the view is started, render draws each state anew.
 */
package org.melvorix.rules.impl.presentation.contacts

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import arguments.StringArgument
import coroutines.CoroutineDispatchers
import di.DependenciesProvider
import di.getRouter
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.rules.api.domain.models.RuleModel
import org.melvorix.rules.impl.data.RulesRepository
import org.melvorix.ui_core.utils.ErrorHandler
import rules.contacts.ContactsComponentFactoryImpl

/**
 * Shows a rules document (the rules, the contacts): each rule's point as a header, its text below,
 * and its link, which opens in the browser.
 */
class ContactsFragment : Fragment(R.layout.fragment_rules_contacts) {

    lateinit var rulesRepository: RulesRepository

    lateinit var getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase

    lateinit var errorHandler: ErrorHandler

    lateinit var dispatchers: CoroutineDispatchers

    /**
     * Read and written through StringArgument under ARG_IDS; newInstance sets it.
     */
    private var ids: String by StringArgument(ARG_IDS)

    private val viewModel: ContactsViewModel by viewModels {
        viewModelFactory {
            // load() runs only when viewModels makes a new view model, so a view model kept across
            // recreation does not load again.
            initializer { ContactsViewModel(ids, rulesRepository, getCurrentCountryIdUseCase, errorHandler, dispatchers).also { it.load() } }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val factory = (requireActivity().application as DependenciesProvider)
            .dependencies()[ContactsComponentFactoryImpl::class.java]?.get() as? ContactsComponentFactoryImpl
            ?: throw IllegalStateException("Cannot create dependency " + ContactsComponentFactoryImpl::class.java)
        // Injection must come before viewModel is touched, because the initializer reads the
        // injected fields.
        factory.create(getRouter(this)).inject(this)
        super.onCreate(savedInstanceState)
        // Reading the property forces the lazy view model, and with it the load, at creation
        // rather than when the view first collects.
        viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: ContactsViewModel.State) {
        view.findViewById<View>(R.id.rulesProgress).isVisible = state is ContactsViewModel.State.Loading
        view.findViewById<TextView>(R.id.rulesError).apply {
            isVisible = state is ContactsViewModel.State.Error
            text = (state as? ContactsViewModel.State.Error)?.message
        }
        val list = view.findViewById<LinearLayout>(R.id.rulesList)
        list.removeAllViews()
        (state as? ContactsViewModel.State.Content)?.rules?.forEach { list.addView(ruleView(it)) }
    }

    private fun ruleView(rule: RuleModel): TextView = TextView(requireContext()).apply {
        // Joins the rule's point and the link's title, one per line, using the web address when
        // the title is empty and dropping empty parts. A point with no title and no address shows
        // just the point.
        text = listOf(rule.rulePoint, rule.href.title.ifEmpty { rule.href.link }).filter { it.isNotEmpty() }.joinToString("\n")
        if (rule.header) setTypeface(typeface, Typeface.BOLD)
        // Header rows get 24 pixels above them; other rows get 8.
        setPadding(0, if (rule.header) 24 else 8, 0, 0)
        // Only a row with a web address gets a click, which passes that address to an ACTION_VIEW
        // intent.
        if (rule.href.link.isNotEmpty()) {
            setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rule.href.link))) }
        }
    }

    companion object {
        private const val ARG_IDS = "ARG_IDS"

        fun newInstance(ids: String): ContactsFragment = ContactsFragment().apply { this.ids = ids }
    }
}
