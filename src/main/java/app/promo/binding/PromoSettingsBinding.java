/*
 * Binds a ConstraintLayout root to its navigation bar and its settings RecyclerView. bind looks up
 * the two children by id, navigationBar first, and builds the object only when both exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.promo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.promo.R;

import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class PromoSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DsNavigationBarBasic navigationBar;

  @NonNull
  public final RecyclerView rvPromoSettingsItems;

  public PromoSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DsNavigationBarBasic navigationBar, @NonNull RecyclerView rvPromoSettingsItems) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.rvPromoSettingsItems = rvPromoSettingsItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoSettingsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.navigationBar;
      // Because navigationBar is checked first, a layout missing both children reports only
      // navigationBar.
      DsNavigationBarBasic navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.rvPromoSettingsItems;
      RecyclerView rvPromoSettingsItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoSettingsItems == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException on this cast.
      return new PromoSettingsBinding((ConstraintLayout) rootView, navigationBar,
          rvPromoSettingsItems);
    }
    // getResourceName itself throws Resources.NotFoundException for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
