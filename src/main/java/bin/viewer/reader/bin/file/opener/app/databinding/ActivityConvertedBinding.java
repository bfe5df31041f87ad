/*
 * Binds the activity_converted layout: a toolbar include, a RecyclerView, and a no-data layout and
 * image, all held as typed final fields. inflate builds the view tree and hands its root to bind.
 * bind finds each view by ID and throws if any is missing, so a built instance is complete.
 */
package bin.viewer.reader.bin.file.opener.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bin.viewer.reader.bin.file.opener.app.R;

public final class ActivityConvertedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding made by LayoutDesignForToolBarBinding.bind from the included view, not the raw
   * view.
   */
  @NonNull
  public final LayoutDesignForToolBarBinding includeConverted;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final RecyclerView rvConverted;

  private ActivityConvertedBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDesignForToolBarBinding includeConverted,
      @NonNull AppCompatImageView ivNoData, @NonNull RelativeLayout layoutNoData,
      @NonNull RecyclerView rvConverted) {
    this.rootView = rootView;
    this.includeConverted = includeConverted;
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.rvConverted = rvConverted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; the parent only supplies
    // layout params, and attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_converted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID first, so a null result breaks out with id naming the view that
    // was not found; the include is checked first, then the other three views in field order.
    missingId: {
      id = R.id.include_converted;
      View includeConverted = ViewBindings.findChildViewById(rootView, id);
      if (includeConverted == null) {
        break missingId;
      }
      LayoutDesignForToolBarBinding binding_includeConverted = LayoutDesignForToolBarBinding.bind(includeConverted);

      id = R.id.iv_noData;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.layout_noData;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rv_converted;
      RecyclerView rvConverted = ViewBindings.findChildViewById(rootView, id);
      if (rvConverted == null) {
        break missingId;
      }

      // Runs only when all four views were found; rootView must be a RelativeLayout or the cast
      // throws.
      return new ActivityConvertedBinding((RelativeLayout) rootView, binding_includeConverted,
          ivNoData, layoutNoData, rvConverted);
    }
    // Builds the error message from the resource name of the ID that failed, e.g. a missing
    // rv_converted view yields the name getResourceName gives for R.id.rv_converted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
