/*
 * Binds the main screen's views: inflate reads the activity_main layout and hands its root to
 * bind, which looks up each required child by id in a fixed order and builds the binding from
 * them. The first child not found stops the lookup, and its resource name goes into a
 * NullPointerException, so a layout edit that drops or renames one of these ids fails when the
 * screen is bound rather than on later use. The root must itself be the drawer layout, since bind
 * casts it and uses it as both root and drawerLayout.
 */
package bin.viewer.reader.bin.file.opener.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import bin.viewer.reader.bin.file.opener.app.R;

/**
 * View binding for the main activity layout; its root is the drawer layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as drawerLayout.
   */
  @NonNull
  private final AdvanceDrawerLayout rootView;

  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView ivDrawer;

  @NonNull
  public final CardView layoutBinviewer;

  @NonNull
  public final CardView layoutConverted;

  @NonNull
  public final CardView layoutFavourite;

  @NonNull
  public final CardView layoutRecentFiles;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull AdvanceDrawerLayout rootView, @NonNull AdvanceDrawerLayout drawerLayout, @NonNull AppCompatTextView ivDrawer, @NonNull CardView layoutBinviewer, @NonNull CardView layoutConverted, @NonNull CardView layoutFavourite, @NonNull CardView layoutRecentFiles, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivDrawer = ivDrawer;
    this.layoutBinviewer = layoutBinviewer;
    this.layoutConverted = layoutConverted;
    this.layoutFavourite = layoutFavourite;
    this.layoutRecentFiles = layoutRecentFiles;
    this.navView = navView;
  }

  @Override
  @NonNull
  public AdvanceDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the parent only lends its
    // layout params to the root, which is then added by hand.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves id set to the view that was missing, so the code after the block
    // can name it.
    missingId: {
      id = R.id.iv_drawer;
      AppCompatTextView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.layout_binviewer;
      CardView layoutBinviewer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBinviewer == null) {
        break missingId;
      }

      id = R.id.layout_converted;
      CardView layoutConverted = ViewBindings.findChildViewById(rootView, id);
      if (layoutConverted == null) {
        break missingId;
      }

      id = R.id.layout_favourite;
      CardView layoutFavourite = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavourite == null) {
        break missingId;
      }

      id = R.id.layout_recent_files;
      CardView layoutRecentFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentFiles == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast, not looked up: a layout whose root is not an AdvanceDrawerLayout fails
      // here with ClassCastException.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      return new ActivityMainBinding((AdvanceDrawerLayout) rootView, drawerLayout, ivDrawer, layoutBinviewer, layoutConverted, layoutFavourite, layoutRecentFiles, navView);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
