/*
 * Binds item_header, whose root is a DsHeader, so header and rootView refer to the same object.
 * inflate creates the view and passes it to bind for the cast.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.header.DsHeader;

import testsectionres.LayoutRes;

import androidx.viewbinding.ViewBinding;

public final class HeaderItemBinding implements ViewBinding {
    @NonNull
    public final DsHeader header;

    @NonNull
    public final DsHeader rootView;

    public HeaderItemBinding(@NonNull DsHeader rootView, @NonNull DsHeader header) {
        this.rootView = rootView;
        this.header = header;
    }

    @NonNull
    public static HeaderItemBinding bind(@NonNull View view) {
        // Null fails with an NPE naming rootView, and a root that is not a DsHeader fails the
        // cast.
        if (view != null) {
            DsHeader dsHeader = (DsHeader) view;
            return new HeaderItemBinding(dsHeader, dsHeader);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true requires a non-null viewGroup, since addView is called on it
        // directly.
        View inflate = layoutInflater.inflate(LayoutRes.item_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public DsHeader getRoot() {
        return this.rootView;
    }
}
