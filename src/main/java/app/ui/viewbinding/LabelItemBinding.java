/*
 * Binds item_label, a DsSettingsCell row with a middle title, a right label and a separator. bind
 * finds the three children by id in the order title, label, separator, stops at the first one
 * missing, and only then casts the root. inflate builds the view from the layout and hands it to
 * bind. All four fields are final and are set once in the constructor.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.cells.DsSettingsCell;
import org.melvorix.uikit.components.cells.middle.DsCellMiddleTitle;
import org.melvorix.uikit.components.cells.right.DsCellRightLabel;
import org.melvorix.uikit.components.separator.DsSeparator;

import testsectionres.IdRes;
import testsectionres.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelItemBinding implements ViewBinding {
    @NonNull
    public final DsCellRightLabel rightLabel;

    @NonNull
    public final DsSeparator separator;

    @NonNull
    public final DsCellMiddleTitle title;

    @NonNull
    public final DsSettingsCell rootView;

    /**
     * Arguments go root, title, label, separator. The three child parameters have distinct types,
     * so a mismatched order fails to compile.
     */
    public LabelItemBinding(@NonNull DsSettingsCell dsSettingsCell, @NonNull DsCellMiddleTitle dsCellMiddleTitle, @NonNull DsCellRightLabel dsCellRightLabel, @NonNull DsSeparator dsSeparator) {
        this.rootView = dsSettingsCell;
        this.title = dsCellMiddleTitle;
        this.rightLabel = dsCellRightLabel;
        this.separator = dsSeparator;
    }

    @NonNull
    public static LabelItemBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that the final exception names the view that was
        // not found. For example, if cmTitle and crLabel resolve but separator does not, the
        // message names separator.
        int id = IdRes.cmTitle;
        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) ViewBindings.findChildViewById(view, id);
        if (dsCellMiddleTitle != null) {
            id = IdRes.crLabel;
            DsCellRightLabel dsCellRightLabel = (DsCellRightLabel) ViewBindings.findChildViewById(view, id);
            if (dsCellRightLabel != null) {
                id = IdRes.separator;
                DsSeparator dsSeparator = (DsSeparator) ViewBindings.findChildViewById(view, id);
                if (dsSeparator != null) {
                    return new LabelItemBinding((DsSettingsCell) view, dsCellMiddleTitle, dsCellRightLabel, dsSeparator);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attach false, and when attachToParent is true it is added
        // here, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutRes.item_label, viewGroup, false);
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
