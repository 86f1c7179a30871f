/*
 * Wraps the card_video_broadcasting layout, whose root view is itself the container. bind casts
 * the root to FrameLayout and uses it for both rootView and container, so no child lookup happens.
 * inflate builds the tree without attaching it, optionally adds it to parent, then binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;

/**
 * Binds the broadcasting card's video container, which is also the layout's root.
 */
public final class CardVideoBroadcastingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private CardVideoBroadcastingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVideoBroadcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies the root's layout params; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.card_video_broadcasting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVideoBroadcastingBinding bind(@NonNull View rootView) {
    // A null root fails here with "rootView" as the message; a root that is not a FrameLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout container = (FrameLayout) rootView;
    return new CardVideoBroadcastingBinding(container, container);
  }
}
