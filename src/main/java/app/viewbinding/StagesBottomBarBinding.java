/*
 * Binds a ConstraintLayout screen with a bottom bar, a navigation bar and its frame container, a
 * status LinearLayout, a loading-error container and a stages RecyclerView. Only bind is offered,
 * so the root must come from a view inflated elsewhere. bind resolves the six children in a fixed
 * order and throws with the resource name of the first id it cannot find. Only after all are
 * present does it cast the root and build the binding.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.melvorix.uikit.components.bottom_bar.DsBottomBar;
import org.melvorix.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.melvorix.uikit.components.navigation_bar.DsNavigationBar;

import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StagesBottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DsBottomBar bottomBar;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final DSLottieEmptyContainer loadingError;

  @NonNull
  public final RecyclerView stages;

  @NonNull
  public final DsNavigationBar toolbar;

  /**
   * Read from flToolbar. It is a separate view from toolbar, found by its own id.
   */
  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Parameters follow the lookup order in bind (bottomBar, toolbarContainer, statusView,
   * loadingError, stages, toolbar), not the field order.
   */
  public StagesBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull DsBottomBar bottomBar, @NonNull FrameLayout toolbarContainer,
      @NonNull LinearLayout statusView, @NonNull DSLottieEmptyContainer loadingError,
      @NonNull RecyclerView stages, @NonNull DsNavigationBar toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.statusView = statusView;
    this.loadingError = loadingError;
    this.stages = stages;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StagesBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both bottomBar and toolbar are absent, only bottomBar is reported, because the labeled
      // block is left at the first null.
      id = ViewIds.bottomBar;
      DsBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ViewIds.flToolbar;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // statusView comes from llStatusView and is typed as a LinearLayout here.
      // ConditionsShimmerBinding reads the same id as a NestedScrollView, so the type must match
      // whichever layout is bound.
      id = ViewIds.llStatusView;
      LinearLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = ViewIds.loadingError;
      DSLottieEmptyContainer loadingError = ViewBindings.findChildViewById(rootView, id);
      if (loadingError == null) {
        break missingId;
      }

      id = ViewIds.rvStages;
      RecyclerView stages = ViewBindings.findChildViewById(rootView, id);
      if (stages == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      DsNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      return new StagesBottomBarBinding((ConstraintLayout) rootView, bottomBar, toolbarContainer,
          statusView, loadingError, stages, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
