/*
 * Binds an already inflated toto jackpot history layout whose root is a LinearLayout. bind looks
 * up the history list and the message view first, then checks both together. If either is missing,
 * it throws a NullPointerException naming the layout rather than the absent id.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** Holds the views of the toto jackpot's history: the list of past draws and its message line. */
public final class FragmentTotoJackpotHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout totoJackpotHistoryList;

  @NonNull
  public final TextView totoJackpotHistoryMessage;

  private FragmentTotoJackpotHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout totoJackpotHistoryList,
      @NonNull TextView totoJackpotHistoryMessage) {
    this.rootView = rootView;
    this.totoJackpotHistoryList = totoJackpotHistoryList;
    this.totoJackpotHistoryMessage = totoJackpotHistoryMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotoJackpotHistoryBinding bind(@NonNull View rootView) {
    // Both lookups run even when the first finds nothing, since the null check comes after them.
    LinearLayout list = ViewBindings.findChildViewById(rootView, R.id.totoJackpotHistoryList);
    TextView message = ViewBindings.findChildViewById(rootView, R.id.totoJackpotHistoryMessage);
    if (list == null || message == null) {
      throw new NullPointerException("Missing required view in fragment_toto_jackpot_history");
    }
    return new FragmentTotoJackpotHistoryBinding((LinearLayout) rootView, list, message);
  }
}
