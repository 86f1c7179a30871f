/*
 * Wraps a view that is itself a ComposeView and stores it as both root and composeView. Only bind
 * is offered, so the caller creates or inflates the view.
 */
package app.ui.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ComposeView rootView;

    public ComposeViewBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeViewBinding bind(@NonNull View view) {
        // Null throws an NPE whose message is rootView, and any view that is not a ComposeView
        // throws ClassCastException.
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            return new ComposeViewBinding(composeView, composeView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    @Override
    public ComposeView getRoot() {
        return this.rootView;
    }
}
