/*
 * A view binding whose root is a ComposeView: bind wraps an already inflated view by casting it,
 * and getRoot returns that same view.
 */
package org.melvorix.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of compose_fragment: a fragment whose whole view is one ComposeView.
 */
public final class ComposeFragmentBinding implements ViewBinding {

    @NonNull
    public final ComposeView root;

    private ComposeFragmentBinding(@NonNull ComposeView root) {
        this.root = root;
    }

    @NonNull
    public static ComposeFragmentBinding bind(@NonNull View view) {
        // A null view throws NullPointerException naming rootView; a view that is not a
        // ComposeView fails the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ComposeFragmentBinding((ComposeView) view);
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return root;
    }
}
