/*
 * Holds typed references to the app bar's account-selection widget, the authorization buttons
 * group, three icon buttons each paired with its own background view, a background image and two
 * title texts, all under an AppBarMotionLayout root. Instances are built through bind, which looks
 * up every child by id in a fixed order. The first lookup that fails ends the search with an
 * exception naming that id. Otherwise bind casts the root and passes every view to the
 * constructor. All fields are final and set once, so a binding stays tied to the view tree it was
 * bound from.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterButton;

import org.melvorix.ui_core.viewcomponents.motion.AppBarMotionLayout;
import org.melvorix.uikit.components.account_selection.DsAccountSelection;
import org.melvorix.uikit.components.authorization_buttons.DsAuthorizationButtons;

import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarAccountBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to AppBarMotionLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final AppBarMotionLayout rootView;

  @NonNull
  public final DsAccountSelection accountSelection;

  @NonNull
  public final DsAuthorizationButtons authButtonsGroup;

  /**
   * Each button and its background view are separate views found by separate ids, so either can be
   * changed without touching the other.
   */
  @NonNull
  public final ImageFilterButton btnBack;

  @NonNull
  public final View btnBackBackground;

  @NonNull
  public final ImageFilterButton btnInfo;

  @NonNull
  public final View btnInfoBackground;

  @NonNull
  public final ImageFilterButton btnSearch;

  @NonNull
  public final View btnSearchBackground;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvTitleEnd;

  @NonNull
  public final TextView tvTitleStart;

  /**
   * Parameters follow the lookup order in bind. A caller using this directly must supply every
   * view and an already cast root.
   */
  public AppBarAccountBinding(@NonNull AppBarMotionLayout rootView,
      @NonNull DsAccountSelection accountSelection, @NonNull DsAuthorizationButtons authButtonsGroup,
      @NonNull ImageFilterButton btnBack, @NonNull View btnBackBackground,
      @NonNull ImageFilterButton btnInfo, @NonNull View btnInfoBackground,
      @NonNull ImageFilterButton btnSearch, @NonNull View btnSearchBackground,
      @NonNull ImageView ivBackground, @NonNull TextView tvTitleEnd,
      @NonNull TextView tvTitleStart) {
    this.rootView = rootView;
    this.accountSelection = accountSelection;
    this.authButtonsGroup = authButtonsGroup;
    this.btnBack = btnBack;
    this.btnBackBackground = btnBackBackground;
    this.btnInfo = btnInfo;
    this.btnInfoBackground = btnInfoBackground;
    this.btnSearch = btnSearch;
    this.btnSearchBackground = btnSearchBackground;
    this.ivBackground = ivBackground;
    this.tvTitleEnd = tvTitleEnd;
    this.tvTitleStart = tvTitleStart;
  }

  @Override
  @NonNull
  public AppBarMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarAccountBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when the labeled block is left early it
    // still names the view that was not found.
    int id;
    // The first null ends the search: with btnBack present and btnInfo absent, the block exits at
    // btnInfo with id equal to ViewIds.btnInfo, and btnSearch onward are never looked up.
    missingId: {
      id = ViewIds.accountSelection;
      DsAccountSelection accountSelection = ViewBindings.findChildViewById(rootView, id);
      if (accountSelection == null) {
        break missingId;
      }

      id = ViewIds.authButtonsGroup;
      DsAuthorizationButtons authButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (authButtonsGroup == null) {
        break missingId;
      }

      id = ViewIds.btnBack;
      ImageFilterButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btnBackBackground;
      View btnBackBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBackground == null) {
        break missingId;
      }

      id = ViewIds.btnInfo;
      ImageFilterButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = ViewIds.btnInfoBackground;
      View btnInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoBackground == null) {
        break missingId;
      }

      id = ViewIds.btnSearch;
      ImageFilterButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds.btnSearchBackground;
      View btnSearchBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchBackground == null) {
        break missingId;
      }

      id = ViewIds.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = ViewIds.tvTitleEnd;
      TextView tvTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnd == null) {
        break missingId;
      }

      id = ViewIds.tvTitleStart;
      TextView tvTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStart == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new AppBarAccountBinding((AppBarMotionLayout) rootView, accountSelection,
          authButtonsGroup, btnBack, btnBackBackground, btnInfo, btnInfoBackground, btnSearch,
          btnSearchBackground, ivBackground, tvTitleEnd, tvTitleStart);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
