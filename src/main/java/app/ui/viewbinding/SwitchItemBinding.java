/*
 * Binds item_switch, a DsSettingsCell row with a middle title, a right switch and a separator.
 * bind searches the three children in that order, throws on the first one missing, and casts the
 * root only after all are found. inflate creates the view and sends it through bind.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.cells.DsSettingsCell;
import org.melvorix.uikit.components.cells.middle.DsCellMiddleTitle;
import org.melvorix.uikit.components.cells.right.DsCellRightSwitch;
import org.melvorix.uikit.components.separator.DsSeparator;

import testsectionres.IdRes;
import testsectionres.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchItemBinding implements ViewBinding {
    @NonNull
    public final DsCellRightSwitch rightSwitch;

    @NonNull
    public final DsSeparator separator;

    @NonNull
    public final DsCellMiddleTitle title;

    @NonNull
    public final DsSettingsCell rootView;

    /**
     * The three child parameters have distinct types, so the compiler checks the argument order
     * root, title, switch, separator.
     */
    public SwitchItemBinding(@NonNull DsSettingsCell dsSettingsCell, @NonNull DsCellMiddleTitle dsCellMiddleTitle, @NonNull DsCellRightSwitch dsCellRightSwitch, @NonNull DsSeparator dsSeparator) {
        this.rootView = dsSettingsCell;
        this.title = dsCellMiddleTitle;
        this.rightSwitch = dsCellRightSwitch;
        this.separator = dsSeparator;
    }

    @NonNull
    public static SwitchItemBinding bind(@NonNull View view) {
        // id is updated before each search so that the exception reports the one that failed. If
        // cmTitle resolves and crSwitch does not, the message names crSwitch and separator is
        // never looked up.
        int id = IdRes.cmTitle;
        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, id);
        if (dsCellMiddleTitle != null) {
            id = IdRes.crSwitch;
            DsCellRightSwitch dsCellRightSwitch = (DsCellRightSwitch) ViewBindings.findChildViewById(view, id);
            if (dsCellRightSwitch != null) {
                id = IdRes.separator;
                DsSeparator dsSeparator = (DsSeparator) ViewBindings.findChildViewById(view, id);
                if (dsSeparator != null) {
                    return new SwitchItemBinding((DsSettingsCell) view, dsCellMiddleTitle, dsCellRightSwitch, dsSeparator);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SwitchItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the parent shape the layout params while attach stays false. A
        // true attachToParent then needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(LayoutRes.item_switch, viewGroup, false);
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
