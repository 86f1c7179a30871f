/*
 * Binds a right-side cell element holding a button and an icon. inflate places the layout's views
 * inside the parent and binds that parent. bind needs both children present and otherwise throws
 * with the missing one's resource name.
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

public final class RightIconWithButtonViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NorbeNor button;

  @NonNull
  public final ImageView icon;

  public RightIconWithButtonViewBinding(@NonNull View rootView, @NonNull NorbeNor button,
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
  public static RightIconWithButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent here is why bind gets parent: the returned binding's root is the
    // caller's container, not a new view.
    inflater.inflate(R.layout.cell_right_icon_with_button_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RightIconWithButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in a return with both views or in a break; breaking out with icon
    // missing leaves id as R.id.icon for the message.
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

      return new RightIconWithButtonViewBinding(rootView, button, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
