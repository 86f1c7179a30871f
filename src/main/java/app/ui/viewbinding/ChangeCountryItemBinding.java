/*
 * Binds item_change_country, a DsSettingsCell root that holds a NorbeNor found by bResetCountry
 * and a DsTextField found by tfCountry. bind looks up the two children in that order and casts the
 * root only once both are found. inflate creates the view and routes it through bind.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.buttons.NorbeNor;
import org.melvorix.uikit.components.cells.DsSettingsCell;
import org.melvorix.uikit.components.text_field.DsTextField;

import testsectionres.IdRes;
import testsectionres.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangeCountryItemBinding implements ViewBinding {
    @NonNull
    public final DsTextField countryField;

    @NonNull
    public final NorbeNor resetCountryButton;

    @NonNull
    public final DsSettingsCell rootView;

    public ChangeCountryItemBinding(@NonNull DsSettingsCell dsSettingsCell, @NonNull NorbeNor norbeNor, @NonNull DsTextField dsTextField) {
        this.rootView = dsSettingsCell;
        this.resetCountryButton = norbeNor;
        this.countryField = dsTextField;
    }

    @NonNull
    public static ChangeCountryItemBinding bind(@NonNull View view) {
        // id always holds the id being searched, so the exception message names the first child
        // that is missing. If bResetCountry is found but tfCountry is absent, the message names
        // tfCountry.
        int id = IdRes.bResetCountry;
        NorbeNor norbeNor = (NorbeNor) ViewBindings.findChildViewById(view, id);
        if (norbeNor != null) {
            id = IdRes.tfCountry;
            DsTextField dsTextField = (DsTextField) ViewBindings.findChildViewById(view, id);
            if (dsTextField != null) {
                // The root cast comes last, so a missing child is reported before a wrongly typed
                // root would be.
                return new ChangeCountryItemBinding((DsSettingsCell) view, norbeNor, dsTextField);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ChangeCountryItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach false sizes the view for the parent. attachToParent with a
        // null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(LayoutRes.item_change_country, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public DsSettingsCell getRoot() {
        return this.rootView;
    }
}
