/*
 * Inflates and binds the Swipex bet-sum dialog layout, whose root is a LinearLayout. inflate takes
 * no parent, and bind looks up the value field and the save button. If either is missing, bind
 * fails with a NullPointerException naming the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** Holds the views of Swipex's bet-sum dialog: the sum and its save button. */
public final class SwipexChangeBetValueDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText swipexBetValue;

  @NonNull
  public final Button swipexBetValueSave;

  private SwipexChangeBetValueDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText swipexBetValue,
      @NonNull Button swipexBetValueSave) {
    this.rootView = rootView;
    this.swipexBetValue = swipexBetValue;
    this.swipexBetValueSave = swipexBetValueSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipexChangeBetValueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params generated from a container, so the root's
    // own layout_ attributes are not applied; whatever shows the view sets its size.
    return bind(inflater.inflate(R.layout.swipex_change_bet_value_dialog, null, false));
  }

  @NonNull
  public static SwipexChangeBetValueDialogBinding bind(@NonNull View rootView) {
    EditText value = ViewBindings.findChildViewById(rootView, R.id.swipexBetValue);
    Button save = ViewBindings.findChildViewById(rootView, R.id.swipexBetValueSave);
    // Both views are checked together, so the message names the layout, not which view was
    // missing.
    if (value == null || save == null) {
      throw new NullPointerException("Missing required view in swipex_change_bet_value_dialog");
    }
    return new SwipexChangeBetValueDialogBinding((LinearLayout) rootView, value, save);
  }
}
