package org.melvorix.melvedor.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import melvedor.MelveDorFeatureImpl
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader

/**
 * The quick bet's dialog: whether a tap on odds places the bet at once. The choice is kept where
 * MelveDorFeatureImpl reads it, and told to the opener under its request key.
 */
class MelveDorFragment : DialogFragment(R.layout.dialog_melve_dor) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = ApplicationLoader.instance.appComponent.baseComponent().privatePreferencesWrapper()
        val enabled = view.findViewById<CheckBox>(R.id.melveDorEnabled)
        if (savedInstanceState == null) enabled.isChecked = preferences.getBoolean(MelveDorFeatureImpl.KEY_MELVEDOR)
        view.findViewById<Button>(R.id.melveDorSave).setOnClickListener {
            preferences.putBoolean(MelveDorFeatureImpl.KEY_MELVEDOR, enabled.isChecked)
            parentFragmentManager.setFragmentResult(
                requireArguments().getString(KEY_REQUEST).orEmpty(), bundleOf(KEY_ENABLED to enabled.isChecked)
            )
            dismiss()
        }
    }

    companion object {
        private const val KEY_REQUEST = "REQUEST_KEY"
        const val KEY_ENABLED = "MELVEDOR_ENABLED"

        fun newInstance(requestKey: String) = MelveDorFragment().apply { arguments = bundleOf(KEY_REQUEST to requestKey) }
    }
}
