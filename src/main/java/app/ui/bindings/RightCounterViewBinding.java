/*
 * Binds the right-side counter cell to final fields: an accordion, a button, a list checkbox, a
 * counter, an icon and a Space. inflate puts the layout's views into the parent and binds that
 * parent. bind fetches all six by ID, and because every one is required, a single absent view
 * aborts the whole binding with an exception naming it.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.accordion.DsAccordion;
import org.melvorix.uikit.components.buttons.NorbeNor;
import org.melvorix.uikit.components.counter.DsCounterOld;
import org.melvorix.uikit.components.list_checkbox.DsListCheckBox;

import res.R;

public final class RightCounterViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DsAccordion accordion;

  @NonNull
  public final NorbeNor button;

  @NonNull
  public final DsListCheckBox checkbox;

  @NonNull
  public final DsCounterOld counter;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A Space only reserves room, yet it is still a required lookup: a layout without it makes bind
   * throw.
   */
  @NonNull
  public final Space space;

  public RightCounterViewBinding(@NonNull View rootView, @NonNull DsAccordion accordion,
      @NonNull NorbeNor button, @NonNull DsListCheckBox checkbox, @NonNull DsCounterOld counter,
      @NonNull ImageView ivIcon, @NonNull Space space) {
    this.rootView = rootView;
    this.accordion = accordion;
    this.button = button;
    this.checkbox = checkbox;
    this.counter = counter;
    this.ivIcon = ivIcon;
    this.space = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RightCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cell_right_counter_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RightCounterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so the fall-through path below can report exactly
    // which one failed. The order accordion, button, checkbox, counter, ivIcon, space decides
    // which name is reported when several are missing.
    missingId: {
      id = R.id.accordion;
      DsAccordion accordion = ViewBindings.findChildViewById(rootView, id);
      if (accordion == null) {
        break missingId;
      }

      id = R.id.button;
      NorbeNor button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkbox;
      DsListCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.counter;
      DsCounterOld counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new RightCounterViewBinding(rootView, accordion, button, checkbox, counter, ivIcon,
          space);
    }
    // Reached only by a break, since with all six views found the return above exits first. For
    // example, if only counter is missing, the message names the R.id.counter resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
