/*
 * Wraps a placeholder layout that has no bound children: inflate attaches the layout's views to
 * the given parent, and the binding then holds that parent as its root.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import res.R;

public final class CategoryCardCollectionShimmerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public CategoryCardCollectionShimmerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCardCollectionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to parent, so
    // parent itself, not a fresh view, becomes the root passed to bind.
    inflater.inflate(R.layout.category_card_collection_shimmer, parent);
    return bind(parent);
  }

  @NonNull
  public static CategoryCardCollectionShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CategoryCardCollectionShimmerBinding(rootView);
  }
}
