/*
 * Binds a cell's right-hand drag-and-drop area, a button and an icon, to final fields. inflate
 * attaches the layout to the parent and binds that parent. bind requires both children and throws,
 * naming whichever is missing first.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.buttons.NorbeNor;

import res.R;

public final class RightDragAndDropButtonViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NorbeNor button;

  @NonNull
  public final ImageView icon;

  public RightDragAndDropButtonViewBinding(@NonNull View rootView, @NonNull NorbeNor button,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RightDragAndDropButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added under parent, so parent becomes rootView and the lookups below search
    // its children.
    inflater.inflate(R.layout.cell_right_drag_and_drop_and_button_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RightDragAndDropButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // button is checked before icon, so if both are missing only R.id.button is reported.
    missingId: {
      id = R.id.button;
      NorbeNor button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new RightDragAndDropButtonViewBinding(rootView, button, icon);
    }
    // id is whichever lookup just returned null; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
