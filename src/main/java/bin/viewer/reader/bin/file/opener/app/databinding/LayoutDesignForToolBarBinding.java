/*
 * Binds the shared toolbar layout: bind finds the back button and the title text by id, back
 * button first, and casts the root to RelativeLayout. Bindings that include this layout call bind
 * on the included view rather than inflate, so a missing id here surfaces as a
 * NullPointerException while the including screen is bound.
 */
package bin.viewer.reader.bin.file.opener.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bin.viewer.reader.bin.file.opener.app.R;

/**
 * View binding for the toolbar that the viewer and list screens include.
 */
public final class LayoutDesignForToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatTextView txtToolbar;

  private LayoutDesignForToolBarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnBack, @NonNull AppCompatTextView txtToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignForToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignForToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then adds the root by hand and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_design_for_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignForToolBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this block skips the constructor and leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.btn_back;
      AppCompatTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      AppCompatTextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      return new LayoutDesignForToolBarBinding((RelativeLayout) rootView, btnBack, txtToolbar);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
