/*
 * Binds a ConstraintLayout row holding a header, a bottom barrier and a provider card collection.
 * inflate creates the row from the category_with_providers_item layout and passes it to bind. bind
 * resolves the three children by id, in order, and throws on the first one that is absent. The
 * class matches CategoryWithProvidersHeaderBinding in fields and lookups; only the inflated layout
 * differs.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.melvorix.uikit.components.header.DsHeader;
import org.melvorix.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryWithProvidersBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AggregatorProviderCardCollection collection;

  @NonNull
  public final DsHeader header;

  /**
   * Argument order is barrier, header, collection, which differs from the field declaration order,
   * so positional callers must follow the parameter list.
   */
  public CategoryWithProvidersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull DsHeader header,
      @NonNull AggregatorProviderCardCollection collection) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.collection = collection;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryWithProvidersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // by hand only when attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(LayoutIds.category_with_providers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryWithProvidersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from ids: barrier comes from barrierBottom and collection from
      // vAggregatorProviderCardCollection.
      id = ViewIds.barrierBottom;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.header;
      DsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.vAggregatorProviderCardCollection;
      AggregatorProviderCardCollection collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      return new CategoryWithProvidersBinding((ConstraintLayout) rootView, barrier, header,
          collection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
