/*
 * Binds the activity_favourite layout: a toolbar include, a RecyclerView, and a no-data layout and
 * image, all held as typed final fields. inflate creates the views and passes the root to bind.
 * bind finds every view by ID and throws on the first one that is missing, so no field of a built
 * binding is left null.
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

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding for the included toolbar layout, built by its own bind, rather than the
   * included view.
   */
  @NonNull
  public final LayoutDesignForToolBarBinding includeFavour;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final RecyclerView rvFavourite;

  private ActivityFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDesignForToolBarBinding includeFavour,
      @NonNull AppCompatImageView ivNoData, @NonNull RelativeLayout layoutNoData,
      @NonNull RecyclerView rvFavourite) {
    this.rootView = rootView;
    this.includeFavour = includeFavour;
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.rvFavourite = rvFavourite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root instead of the parent, which bind
    // expects; attaching is then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so breaking out on a null result leaves id holding the
    // missing view's ID; the checks go in field order, starting with include_favour.
    missingId: {
      id = R.id.include_favour;
      View includeFavour = ViewBindings.findChildViewById(rootView, id);
      if (includeFavour == null) {
        break missingId;
      }
      LayoutDesignForToolBarBinding binding_includeFavour = LayoutDesignForToolBarBinding.bind(includeFavour);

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

      id = R.id.rv_favourite;
      RecyclerView rvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourite == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a rootView that is not a RelativeLayout makes
      // the cast throw.
      return new ActivityFavouriteBinding((RelativeLayout) rootView, binding_includeFavour,
          ivNoData, layoutNoData, rvFavourite);
    }
    // Reports the missing view by resource name; for example, if rv_favourite is absent, the
    // message ends with the name getResourceName gives for R.id.rv_favourite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
