/*
 * Wraps a layout whose root is a single TextView and gives typed access to it. inflate builds the
 * view from item_app_version and hands it to bind, which casts the root and stores it in both
 * fields.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import testsectionres.LayoutRes;

import androidx.viewbinding.ViewBinding;

public final class AppVersionItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * This is the same object as rootView, because bind has no child to look up.
     */
    @NonNull
    public final TextView versionText;

    public AppVersionItemBinding(@NonNull TextView rootView, @NonNull TextView versionText) {
        this.rootView = rootView;
        this.versionText = versionText;
    }

    @NonNull
    public static AppVersionItemBinding bind(@NonNull View view) {
        // A null view fails with an NPE whose message is rootView, and a root that is not a
        // TextView fails the cast with ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            return new AppVersionItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static AppVersionItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent with attach false lets the parent supply layout params,
        // while the add below stays under attachToParent. viewGroup must be non-null when
        // attachToParent is true, or addView throws.
        View inflate = layoutInflater.inflate(LayoutRes.item_app_version, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
