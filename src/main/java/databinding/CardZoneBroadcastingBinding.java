/*
 * Wraps the card_zone_broadcasting layout, whose root view is itself the fragment container. bind
 * casts the root to FrameLayout and stores it as both rootView and fragmentContainer, with no
 * child lookup. inflate builds the tree unattached, adds it to parent when attachToParent is true,
 * then binds it.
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
 * Binds the zone broadcast card's fragment container, which is also the layout's root.
 */
public final class CardZoneBroadcastingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private CardZoneBroadcastingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardZoneBroadcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies the root's layout params; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.card_zone_broadcasting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardZoneBroadcastingBinding bind(@NonNull View rootView) {
    // A null root fails here with "rootView" as the message; a root that is not a FrameLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    return new CardZoneBroadcastingBinding(fragmentContainer, fragmentContainer);
  }
}
