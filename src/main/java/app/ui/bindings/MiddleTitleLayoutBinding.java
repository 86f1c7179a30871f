/*
 * Binds the title-cell layout's Barrier and four TextViews to final fields. inflate puts the
 * layout's views into the parent and binds that parent. bind checks the five IDs in the order
 * barrier, caption, subtitle, title, topSubtitle and throws on the first one absent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class MiddleTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Barrier only positions other views, yet it is bound like any other child,
   * so bind still fails if the layout lacks it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topSubtitle;

  public MiddleTitleLayoutBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull TextView caption, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView topSubtitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.caption = caption;
    this.subtitle = subtitle;
    this.title = title;
    this.topSubtitle = topSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cell_middle_title_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MiddleTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for every missing view: a break skips the
    // constructor and falls through to the throw, with id still set to the failed lookup.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topSubtitle;
      TextView topSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (topSubtitle == null) {
        break missingId;
      }

      return new MiddleTitleLayoutBinding(rootView, barrier, caption, subtitle, title, topSubtitle);
    }
    // If, say, caption is absent, id is R.id.caption here and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
