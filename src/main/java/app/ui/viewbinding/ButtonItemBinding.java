/*
 * Binds item_button, whose root is a NorbeNor. inflate creates the view, adds it to the parent if
 * asked, and then delegates to bind, which checks for null, casts the root and stores it.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.buttons.NorbeNor;

import testsectionres.LayoutRes;

import androidx.viewbinding.ViewBinding;

/**
 * The layout root is the NorbeNor itself, so rootView and button are the same object.
 */
public final class ButtonItemBinding implements ViewBinding {
    @NonNull
    public final NorbeNor button;

    @NonNull
    public final NorbeNor rootView;

    public ButtonItemBinding(@NonNull NorbeNor rootView, @NonNull NorbeNor button) {
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    public static ButtonItemBinding bind(@NonNull View view) {
        // Null input throws an NPE with the message rootView, and a root of any other type throws
        // ClassCastException at the cast.
        if (view != null) {
            NorbeNor norbeNor = (NorbeNor) view;
            return new ButtonItemBinding(norbeNor, norbeNor);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ButtonItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly. The parent is still passed so the view gets its
        // layout params, and the manual add below needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutRes.item_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public NorbeNor getRoot() {
        return this.rootView;
    }
}
