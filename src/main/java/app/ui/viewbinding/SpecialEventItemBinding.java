/*
 * Binds item_special_event, a LinearLayout that contains a DsSettingsCell found by scToggleCell,
 * plus a middle title and a right switch. bind resolves title, switch and toggle cell by id in
 * that order and casts the root last. inflate builds the view and passes it to bind.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.cells.DsSettingsCell;
import org.melvorix.uikit.components.cells.middle.DsCellMiddleTitle;
import org.melvorix.uikit.components.cells.right.DsCellRightSwitch;

import testsectionres.IdRes;
import testsectionres.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpecialEventItemBinding implements ViewBinding {
    @NonNull
    public final DsCellRightSwitch rightSwitch;

    @NonNull
    public final LinearLayout rootView;

    /**
     * This is a child located by scToggleCell, a different object from rootView.
     */
    @NonNull
    public final DsSettingsCell toggleCell;

    @NonNull
    public final DsCellMiddleTitle title;

    /**
     * The child parameters are title, switch and cell, each of a different type, so a reordered
     * call fails to compile rather than swapping views.
     */
    public SpecialEventItemBinding(@NonNull LinearLayout linearLayout, @NonNull DsCellMiddleTitle dsCellMiddleTitle, @NonNull DsCellRightSwitch dsCellRightSwitch, @NonNull DsSettingsCell dsSettingsCell) {
        this.rootView = linearLayout;
        this.title = dsCellMiddleTitle;
        this.rightSwitch = dsCellRightSwitch;
        this.toggleCell = dsSettingsCell;
    }

    @NonNull
    public static SpecialEventItemBinding bind(@NonNull View view) {
        // The lookups run cmTitle, crSwitch, scToggleCell, and id keeps the last one attempted. If
        // the switch is absent, the message names crSwitch and scToggleCell is never searched.
        int id = IdRes.cmTitle;
        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, id);
        if (dsCellMiddleTitle != null) {
            id = IdRes.crSwitch;
            DsCellRightSwitch dsCellRightSwitch = (DsCellRightSwitch) ViewBindings.findChildViewById(view, id);
            if (dsCellRightSwitch != null) {
                id = IdRes.scToggleCell;
                DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewBindings.findChildViewById(view, id);
                if (dsSettingsCell != null) {
                    return new SpecialEventItemBinding((LinearLayout) view, dsCellMiddleTitle, dsCellRightSwitch, dsSettingsCell);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SpecialEventItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, viewGroup must be non-null for the addView call.
        View inflate = layoutInflater.inflate(LayoutRes.item_special_event, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
