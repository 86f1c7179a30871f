/*
 * Binds a CoordinatorLayout root holding an account info widget, an app bar with a collapsing
 * bonus container, an error animation view, a shops RecyclerView and a nested
 * BonusPointsShimmerBinding. bind looks up six children by id in a fixed order and reuses the root
 * as coordinatorLayout. It builds the shimmer binding from the child with id shimmer. The first
 * child not found raises a NullPointerException naming it.
 */
package app.promo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.promo.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.melvorix.uikit.components.account_info.DsAccountInfo;
import org.melvorix.uikit.components.lottie.LottieView;

public final class PromoShopsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final DsAccountInfo accountInfoWidget;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout bonusContainer;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LottieView errorView;

  @NonNull
  public final RecyclerView rvPromoShops;

  /**
   * Built by BonusPointsShimmerBinding.bind, which does its own child lookups under the shimmer
   * view and can throw its own missing-view error.
   */
  @NonNull
  public final BonusPointsShimmerBinding shimmer;

  public PromoShopsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DsAccountInfo accountInfoWidget, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout bonusContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LottieView errorView, @NonNull RecyclerView rvPromoShops,
      @NonNull BonusPointsShimmerBinding shimmer) {
    this.rootView = rootView;
    this.accountInfoWidget = accountInfoWidget;
    this.appBarLayout = appBarLayout;
    this.bonusContainer = bonusContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.rvPromoShops = rvPromoShops;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoShopsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.accountInfoWidget;
      DsAccountInfo accountInfoWidget = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoWidget == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bonusContainer;
      CollapsingToolbarLayout bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no id is set. A root that is not a
      // CoordinatorLayout throws ClassCastException before errorView is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.errorView;
      LottieView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.rvPromoShops;
      RecyclerView rvPromoShops = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoShops == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // This runs last, so a missing child inside shimmer, such as shimmerItem4, is reported only
      // after all six outer ids were found, and its message names the inner id.
      BonusPointsShimmerBinding bonusPointsShimmerBinding = BonusPointsShimmerBinding.bind(shimmer);

      return new PromoShopsBinding((CoordinatorLayout) rootView, accountInfoWidget, appBarLayout,
          bonusContainer, coordinatorLayout, errorView, rvPromoShops, bonusPointsShimmerBinding);
    }
    // Only reached after a break in this method; failures inside the nested bind throw from there
    // and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
