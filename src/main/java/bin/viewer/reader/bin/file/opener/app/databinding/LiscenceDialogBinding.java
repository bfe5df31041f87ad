/*
 * Binds the licence dialog layout, which exposes only its root: bind checks for a null view and
 * casts it to ScrollView, looking up no children.
 */
package bin.viewer.reader.bin.file.opener.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bin.viewer.reader.bin.file.opener.app.R;

/**
 * View binding for the licence dialog, which has no views looked up by id.
 */
public final class LiscenceDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private LiscenceDialogBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiscenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiscenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching adds the root by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.liscence_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiscenceDialogBinding bind(@NonNull View rootView) {
    // Null is rejected with an explicit NullPointerException naming rootView, even though the
    // parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new LiscenceDialogBinding((ScrollView) rootView);
  }
}
