/*
 * Binds the video_stream layout, whose root FrameLayout serves as both rootView and
 * fragmentVideoContainer, while pauseView is a child looked up by id. inflate builds the tree
 * unattached, adds it to parent when attachToParent is true, then binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;
import org.melvorix.cyber.game.core.presentation.video.VideoPlaceholderView;

/**
 * Binds a game's video: its fragment container, which is also the layout's root, and the
 * placeholder inside it.
 */
public final class VideoStreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentVideoContainer;

  @NonNull
  public final VideoPlaceholderView pauseView;

  /**
   * Takes only two views; the container field is set to the root itself.
   */
  private VideoStreamBinding(@NonNull FrameLayout rootView, @NonNull VideoPlaceholderView pauseView) {
    this.rootView = rootView;
    this.fragmentVideoContainer = rootView;
    this.pauseView = pauseView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies the root's layout params; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.video_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoStreamBinding bind(@NonNull View rootView) {
    // pauseView is found with the root's own findViewById, which searches the root and its
    // descendants; the root must be a FrameLayout for the cast to succeed.
    return new VideoStreamBinding((FrameLayout) rootView, rootView.findViewById(R.id.pauseView));
  }
}
