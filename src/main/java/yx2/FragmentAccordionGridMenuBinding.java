/*
 * A view binding for a LinearLayout root that holds an app bar include and a RecyclerView. bind
 * finds each child by id, wraps the app bar in its own AppBarAccountBinding, and passes all three
 * views to the private constructor. getRoot returns the root view that bind received.
 */
package yx2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.viewbinding.AppBarAccountBinding;
import org.melvorix.client1.R;

/** Holds the views of a main menu screen: its app bar and the list of its sections. */
public final class FragmentAccordionGridMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarAccountBinding mainMenuAppBar;

  @NonNull
  public final RecyclerView mainMenuRecycler;

  private FragmentAccordionGridMenuBinding(@NonNull LinearLayout rootView, @NonNull AppBarAccountBinding mainMenuAppBar,
      @NonNull RecyclerView mainMenuRecycler) {
    this.rootView = rootView;
    this.mainMenuAppBar = mainMenuAppBar;
    this.mainMenuRecycler = mainMenuRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccordionGridMenuBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets a lookup jump out when its view is missing. id still holds that
    // view's id, so the exception names the view that was absent.
    missingId: {
      id = R.id.mainMenuAppBar;
      View mainMenuAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuAppBar == null) {
        break missingId;
      }
      AppBarAccountBinding appBarBinding = AppBarAccountBinding.bind(mainMenuAppBar);

      id = R.id.mainMenuRecycler;
      RecyclerView mainMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuRecycler == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentAccordionGridMenuBinding((LinearLayout) rootView, appBarBinding, mainMenuRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
