/*
 * Binds the recent files layout: bind finds the included toolbar, the no-data layout and the
 * recycler view by id, in that order, and wraps the toolbar's view in its own binding. The first
 * view not found ends binding with a NullPointerException naming its id; the root is cast to
 * RelativeLayout.
 */
package bin.viewer.reader.bin.file.opener.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bin.viewer.reader.bin.file.opener.app.R;

/**
 * View binding for the recent files layout.
 */
public final class ActivityRecentFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a plain view: its btnBack and txtToolbar come from the included layout.
   */
  @NonNull
  public final LayoutDesignForToolBarBinding includeRecent;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final RecyclerView rvRecent;

  private ActivityRecentFileBinding(@NonNull RelativeLayout rootView, @NonNull LayoutDesignForToolBarBinding includeRecent, @NonNull RelativeLayout layoutNoData, @NonNull RecyclerView rvRecent) {
    this.rootView = rootView;
    this.includeRecent = includeRecent;
    this.layoutNoData = layoutNoData;
    this.rvRecent = rvRecent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_recent;
      View includeRecent = ViewBindings.findChildViewById(rootView, id);
      if (includeRecent == null) {
        break missingId;
      }
      // Binding the include can throw on its own, naming btn_back or txt_toolbar, before the later
      // ids of this layout are checked.
      LayoutDesignForToolBarBinding binding_includeRecent = LayoutDesignForToolBarBinding.bind(includeRecent);

      id = R.id.layout_noData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      return new ActivityRecentFileBinding((RelativeLayout) rootView, binding_includeRecent, layoutNoData, rvRecent);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
