/*
 * Binds item_manual_domain, a DsSettingsCell root that contains one DsTextField found by tfUrl.
 * The root doubles as urlCell, so only the text field is looked up. inflate creates the view and
 * routes it through bind.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.cells.DsSettingsCell;
import org.melvorix.uikit.components.text_field.DsTextField;

import testsectionres.IdRes;
import testsectionres.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManualDomainItemBinding implements ViewBinding {
    @NonNull
    public final DsSettingsCell urlCell;

    @NonNull
    public final DsTextField urlField;

    @NonNull
    public final DsSettingsCell rootView;

    public ManualDomainItemBinding(@NonNull DsSettingsCell dsSettingsCell, @NonNull DsSettingsCell dsSettingsCell2, @NonNull DsTextField dsTextField) {
        this.rootView = dsSettingsCell;
        this.urlCell = dsSettingsCell2;
        this.urlField = dsTextField;
    }

    @NonNull
    public static ManualDomainItemBinding bind(@NonNull View view) {
        // The root is cast before the lookup, so a wrongly typed root throws ClassCastException
        // even if tfUrl is present.
        DsSettingsCell dsSettingsCell = (DsSettingsCell) view;
        int id = IdRes.tfUrl;
        DsTextField dsTextField = (DsTextField) ViewBindings.findChildViewById(view, id);
        if (dsTextField != null) {
            // rootView and urlCell receive the same cell. Only a missing tfUrl leads to the NPE
            // below, whose message names that id.
            return new ManualDomainItemBinding(dsSettingsCell, dsSettingsCell, dsTextField);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ManualDomainItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A true attachToParent with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(LayoutRes.item_manual_domain, viewGroup, false);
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
