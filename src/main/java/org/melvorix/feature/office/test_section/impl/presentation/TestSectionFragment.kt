/*
 * Shows one test section list, picking it from the argument that TestSectionScreen stores.
 * onAttach must fetch the component factory before the lazy view model is first read, since the
 * view model is built through that factory. onViewCreated binds the layout for the list, attaches
 * a TestSectionAdapter that talks to the view model, and observes the view model's items and
 * messages.
 */
package org.melvorix.feature.office.test_section.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.viewbinding.ToolbarRecyclerBinding
import app.ui.viewbinding.ToolbarRecyclerMenuBinding
import di.DependenciesProvider
import di.getRouter
import navigation.NativeGameScreen
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import testsectionfragment.TestSectionFragmentComponentFactory

/** A test section list: the main one (whose bar's menu opens the feature toggles) or the feature toggles. */
class TestSectionFragment : Fragment() {

    /**
     * The list is read from the arguments. A missing or unknown name makes valueOf throw, because
     * orEmpty turns a missing value into a name that no constant has.
     */
    private val list: TestSectionList by lazy { TestSectionList.valueOf(requireArguments().getString(LIST).orEmpty()) }

    /**
     * Set in onAttach; the viewModel below reads it only when it is first accessed.
     */
    private lateinit var componentFactory: TestSectionFragmentComponentFactory

    private val viewModel: TestSectionViewModel by lazy {
        // The provider is called only when the ViewModelProvider holds no instance yet. After a
        // configuration change the stored view model, with its original list and router, is
        // reused.
        val factory = ViewModelFactory(mapOf(TestSectionViewModel::class.java to javax.inject.Provider { componentFactory.viewModel(list, getRouter(this)) }))
        ViewModelProvider(this, factory)[TestSectionViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // If no factory is registered under this class, ?.get() gives null and the as cast throws.
        componentFactory = (requireActivity().application as DependenciesProvider).dependencies()[TestSectionFragmentComponentFactory::class.java]
            ?.get() as TestSectionFragmentComponentFactory
        super.onAttach(context)
    }

    /**
     * MAIN gets the layout whose bar has a menu; every other list gets the plain toolbar and
     * recycler layout.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(if (list == TestSectionList.MAIN) R.layout.fragment_test_section else R.layout.fragment_test_section_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = if (list == TestSectionList.MAIN) {
            val binding = ToolbarRecyclerMenuBinding.bind(view)
            binding.navigationBar.setTitle(R.string.test_section_title)
            // The bar's menu text opens the feature toggles list.
            binding.tvNavigationBarMenu.setOnClickListener { viewModel.onFeatureToggles() }
            binding.recyclerView
        } else {
            val binding = ToolbarRecyclerBinding.bind(view)
            // MAIN is handled in the branch above, so else here means FEATURE_TOGGLES.
            binding.navigationBar.title = when (list) {
                TestSectionList.CLIENT_CONFIG -> getString(R.string.test_client_information)
                TestSectionList.PALETTE -> getString(R.string.test_palette)
                else -> getString(R.string.test_section_features)
            }
            binding.recyclerView
        }
        // The adapter calls the view model directly for every row change.
        val adapter = TestSectionAdapter(viewModel)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        viewModel.items.observeWithLifecycle(this) { items ->
            adapter.items = items
            // Every emission replaces the whole list and redraws all rows; nothing is diffed.
            adapter.notifyDataSetChanged()
        }
        // The messages come from a channel, so each one is shown as a toast once, to one
        // collector.
        viewModel.message.observeWithLifecycle(this) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * The argument key under which TestSectionScreen stores the list's enum name.
         */
        const val LIST = "list"
    }
}

/** A test section list's screen. */
class TestSectionScreen(private val list: TestSectionList = TestSectionList.MAIN) : NativeGameScreen() {
    /**
     * The test section opens without a signed-in user.
     */
    override fun needAuth(): Boolean = false

    /**
     * Creates a fragment whose arguments carry the list name that the fragment reads back under
     * LIST.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        TestSectionFragment().apply { arguments = Bundle().apply { putString(TestSectionFragment.LIST, list.name) } }
}
