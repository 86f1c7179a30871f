/*
 * Draws the test section's rows by handing each DiffableItem to the first delegate, in the order
 * given, whose type and optional on check match it. Listeners that do not depend on the bound data
 * are set once when a holder is created. Every other field is set in bind. Each user change goes
 * to the view model, which rebuilds the whole list. The three private helpers at the end share the
 * switch binding, the separator rule and the keyboard Done handling across delegates.
 */
package org.melvorix.feature.office.test_section.impl.presentation

import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import app.ui.viewbinding.AppVersionItemBinding
import app.ui.viewbinding.ButtonItemBinding
import app.ui.viewbinding.ChangeCountryItemBinding
import app.ui.viewbinding.HeaderItemBinding
import app.ui.viewbinding.LabelItemBinding
import app.ui.viewbinding.ManualDomainItemBinding
import app.ui.viewbinding.SpecialEventItemBinding
import app.ui.viewbinding.SwitchItemBinding
import app.ui.viewbinding.TestConsultantItemBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.domain.models.TestConsultantModel
import org.melvorix.client1.R
import org.melvorix.feature.office.test_section.impl.presentation.models.ItemPosition
import paletteitems.DefaultPaletteColorItem
import ui.testsection.models.AppVersionItem
import ui.testsection.models.ClientConfigEditItems
import ui.testsection.models.ConsultantItem
import ui.testsection.models.CountryItem
import ui.testsection.models.DiffableItem
import ui.testsection.models.DomainSwitchItem
import ui.testsection.models.HeaderItem
import ui.testsection.models.SocialLinkItem
import ui.testsection.models.TestSectionItem
import ui.testsection.models.UpdateActionItems
import ui.testsection.models.UpdateCheckItem

/** The test section's rows, each on its view binding; the changes go to [viewModel]. */
class TestSectionAdapter(viewModel: TestSectionViewModel) : ListDelegationAdapter<List<DiffableItem>>(
    adapterDelegateViewBinding<HeaderItem, DiffableItem, HeaderItemBinding>({ inflater, parent -> HeaderItemBinding.inflate(inflater, parent, false) }) {
        // The header shows only the item's title.
        bind { binding.header.setTitle(item.title) }
    },
    adapterDelegateViewBinding<TestSectionItem, DiffableItem, SpecialEventItemBinding>(
        { inflater, parent -> SpecialEventItemBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is TestSectionItem.SpecialEventUiModel },
    ) {
        // This delegate comes before the general TestSectionItem switch delegate, so
        // SpecialEventUiModel rows land here and never get that delegate's separator. Any other
        // TestSectionItem falls through to the next delegate.
        bind { bindSwitch(binding.title, binding.rightSwitch, item.title, item.isEnabled) { viewModel.onToggle(item) } }
    },
    adapterDelegateViewBinding<TestSectionItem, DiffableItem, SwitchItemBinding>({ inflater, parent -> SwitchItemBinding.inflate(inflater, parent, false) }) {
        bind {
            // The checked value is not passed on: onToggle gets the item, and the repository
            // toggles that model.
            bindSwitch(binding.title, binding.rightSwitch, item.title, item.isEnabled) { viewModel.onToggle(item) }
            // The separator is shown after FIRST and MIDDLE rows only.
            binding.separator.visibility = separatorVisibility(item.itemPositionValue)
        }
    },
    adapterDelegateViewBinding<UpdateCheckItem, DiffableItem, SwitchItemBinding>({ inflater, parent -> SwitchItemBinding.inflate(inflater, parent, false) }) {
        // Unlike the toggles, this switch hands its new checked value to onUpdateCheck.
        bind { bindSwitch(binding.title, binding.rightSwitch, getString(R.string.test_section_update_check), item.enable) { viewModel.onUpdateCheck(it) } }
    },
    adapterDelegateViewBinding<AppVersionItem, DiffableItem, AppVersionItemBinding>({ inflater, parent -> AppVersionItemBinding.inflate(inflater, parent, false) }) {
        // Shows the version text; the row reacts to no taps.
        bind { binding.versionText.text = item.title }
    },
    adapterDelegateViewBinding<UpdateActionItems, DiffableItem, ButtonItemBinding>({ inflater, parent -> ButtonItemBinding.inflate(inflater, parent, false) }) {
        // The listener is set once per holder. It reads item at click time, so it always acts on
        // the row currently bound to that holder.
        binding.button.setOnClickListener { viewModel.onAction(item) }
        bind {
            binding.button.text = item.title
            // The button is enabled exactly for the actions that onAction does something with; any
            // other action shows greyed out.
            binding.button.isEnabled = viewModel.isHandled(item)
        }
    },
    adapterDelegateViewBinding<ClientConfigEditItems, DiffableItem, LabelItemBinding>({ inflater, parent -> LabelItemBinding.inflate(inflater, parent, false) }) {
        // A tap opens the client information list or the palette list; other label items ignore
        // taps.
        binding.root.setOnClickListener {
            when (item) {
                is ClientConfigEditItems.ClientInformationItem -> viewModel.onClientInformation()
                is ClientConfigEditItems.PaletteItem -> viewModel.onPalette()
                else -> Unit
            }
        }
        bind {
            binding.title.text = item.title
            // The same separator rule applies as for the switch rows.
            binding.separator.visibility = separatorVisibility(item.position)
        }
    },
    adapterDelegateViewBinding<DefaultPaletteColorItem, DiffableItem, LabelItemBinding>({ inflater, parent -> LabelItemBinding.inflate(inflater, parent, false) }) {
        bind {
            // The title is the resource entry name of the colour attribute.
            binding.title.text = context.resources.getResourceEntryName(item.color)
            binding.rightLabel.text = context.getString(R.string.test_section_palette_swatch)
            val color = TypedValue()
            // resolveAttribute follows references, and color.data holds the final colour value.
            // The swatch is tinted only when the current theme defines the attribute.
            if (context.theme.resolveAttribute(item.color, color, true)) binding.rightLabel.setTextColor(color.data)
        }
    },
    adapterDelegateViewBinding<SocialLinkItem, DiffableItem, LabelItemBinding>({ inflater, parent -> LabelItemBinding.inflate(inflater, parent, false) }) {
        bind {
            binding.title.text = item.title
            // The right-hand label shows the link's value, tinted by the same theme lookup as the
            // palette rows.
            binding.rightLabel.text = item.value
            val color = TypedValue()
            if (context.theme.resolveAttribute(item.color, color, true)) binding.rightLabel.setTextColor(color.data)
            binding.separator.visibility = separatorVisibility(item.position)
        }
    },
    adapterDelegateViewBinding<DomainSwitchItem, DiffableItem, ManualDomainItemBinding>({ inflater, parent -> ManualDomainItemBinding.inflate(inflater, parent, false) }) {
        // The typed domain is sent only when the keyboard's Done action is used.
        onDone(binding.urlField) { viewModel.onDomain(it) }
        bind {
            // Each bind writes the item's domain over whatever text the user typed but did not
            // confirm with Done.
            binding.urlField.setText(item.domain)
            // The field can be edited only while item.enable is true.
            binding.urlField.isEnabled = item.enable
        }
    },
    adapterDelegateViewBinding<CountryItem, DiffableItem, ChangeCountryItemBinding>({ inflater, parent -> ChangeCountryItemBinding.inflate(inflater, parent, false) }) {
        onDone(binding.countryField) { viewModel.onCountry(it) }
        // The reset button sends an empty name through the same onCountry path as a typed one.
        binding.resetCountryButton.setOnClickListener { viewModel.onCountry("") }
        bind { binding.countryField.setText(item.name) }
    },
    adapterDelegateViewBinding<ConsultantItem, DiffableItem, TestConsultantItemBinding>({ inflater, parent -> TestConsultantItemBinding.inflate(inflater, parent, false) }) {
        // Reads both text fields, trimmed, and the four switches at the moment it is called. The
        // switches go in the order custom, test, stage test, stage, and the whole model is sent
        // each time.
        fun send() = viewModel.onConsultant(
            TestConsultantModel(
                binding.projectIdField.text.toString().trim(), binding.urlField.text.toString().trim(),
                binding.customSupportSwitch.isChecked, binding.testSupportSwitch.isChecked,
                binding.testStageSupportSwitch.isChecked, binding.stageSupportSwitch.isChecked,
            )
        )
        // Done in either text field sends the complete model, not only that field.
        onDone(binding.projectIdField) { send() }
        onDone(binding.urlField) { send() }
        bind {
            binding.projectIdField.setText(item.projectId.value)
            binding.urlField.setText(item.projectUrl.value)
            val stages = item.stages
            // Every switch change re-sends the full model. Because bindSwitch detaches the
            // listener first, setting the stored states here sends nothing.
            bindSwitch(binding.customSupportTitle, binding.customSupportSwitch, getString(R.string.test_section_consultant_custom), stages.custom) { send() }
            bindSwitch(binding.testSupportTitle, binding.testSupportSwitch, getString(R.string.test_section_consultant_test), stages.test) { send() }
            bindSwitch(binding.testStageSupportTitle, binding.testStageSupportSwitch, getString(R.string.test_section_consultant_stage_test), stages.stageTest) { send() }
            bindSwitch(binding.stageSupportTitle, binding.stageSupportSwitch, getString(R.string.test_section_consultant_stage), stages.stage) { send() }
        }
    },
)

/**
 * Detaching the listener before setting isChecked keeps both this bind and a listener left over
 * from a recycled row from firing onChange. Only a user's change reaches the new listener.
 */
private fun bindSwitch(title: TextView, switch: CompoundButton, text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    title.text = text
    // The switch's content description is the same text as its title.
    switch.contentDescription = text
    switch.setOnCheckedChangeListener(null)
    switch.isChecked = checked
    switch.setOnCheckedChangeListener { _, on -> onChange(on) }
}

/** A run's rows are parted by a line; the last of a run, or a lone row, has none. */
private fun separatorVisibility(position: ItemPosition): Int =
    if (position == ItemPosition.FIRST || position == ItemPosition.MIDDLE) View.VISIBLE else View.GONE

/**
 * Sends the field's current text on IME_ACTION_DONE and returns true so the action counts as
 * handled. Any other action returns false and goes to the default handling.
 */
private fun onDone(field: TextView, onText: (String) -> Unit) {
    field.setOnEditorActionListener { view, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) onText(view.text.toString()) }
    }
}
