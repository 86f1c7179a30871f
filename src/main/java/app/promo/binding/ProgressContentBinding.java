/*
 * Binds a CoordinatorLayout root that holds an app bar, a ProgressBar and two nested bindings:
 * PromoShopBinding for the content child and CollapsingHeaderBinding for the header child. bind
 * resolves children in the order appBarLayout, content, headerContent, progressView. It creates
 * each nested binding right after that binding's view is found. A missing child stops the lookup
 * with a NullPointerException naming it.
 */
package app.promo.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.promo.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ProgressContentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PromoShopBinding content;

  /**
   * Points to the same object as rootView, since bind fills it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingHeaderBinding headerContent;

  @NonNull
  public final ProgressBar progressView;

  public ProgressContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PromoShopBinding content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CollapsingHeaderBinding headerContent,
      @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.headerContent = headerContent;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressContentBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Any exception from PromoShopBinding.bind propagates before headerContent and progressView
      // are checked.
      PromoShopBinding contentBinding = PromoShopBinding.bind(content);

      // No id is set or searched here because the root is reused, so this step never breaks out. A
      // root that is not a CoordinatorLayout fails with ClassCastException before headerContent is
      // looked up.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.headerContent;
      View headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }
      CollapsingHeaderBinding headerContentBinding = CollapsingHeaderBinding.bind(headerContent);

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new ProgressContentBinding((CoordinatorLayout) rootView, appBarLayout, contentBinding,
          coordinatorLayout, headerContentBinding, progressView);
    }
    // If progressView is absent, id still holds the progressView value here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
