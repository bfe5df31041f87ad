/*
 * Binds the activity_bin_viewer layout into typed final fields. The inflate methods inflate the
 * layout and pass its root to bind, or bind can be called on a root that is already inflated. bind
 * finds each required child by ID and wraps the included layouts in their own binding classes. If
 * any ID is missing it throws, so a built instance never has an unset field.
 */
package bin.viewer.reader.bin.file.opener.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bin.viewer.reader.bin.file.opener.app.R;

public final class ActivityBinViewerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConvert;

  /**
   * Like includeBinviewer and pd, this field holds a nested binding built from the included
   * layout's view, not the view itself.
   */
  @NonNull
  public final ContentMainBinding codeArea;

  @NonNull
  public final LayoutDesignForToolBarBinding includeBinviewer;

  @NonNull
  public final CardView pbCard;

  @NonNull
  public final ProgressDialogBinding pd;

  @NonNull
  public final RadioButton rdbtnBinary;

  @NonNull
  public final RadioButton rdbtnHexa;

  @NonNull
  public final RadioButton rdbtnOctal;

  @NonNull
  public final RadioButton rdbtndecimal;

  private ActivityBinViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConvert, @NonNull ContentMainBinding codeArea,
      @NonNull LayoutDesignForToolBarBinding includeBinviewer, @NonNull CardView pbCard,
      @NonNull ProgressDialogBinding pd, @NonNull RadioButton rdbtnBinary,
      @NonNull RadioButton rdbtnHexa, @NonNull RadioButton rdbtnOctal,
      @NonNull RadioButton rdbtndecimal) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.codeArea = codeArea;
    this.includeBinviewer = includeBinviewer;
    this.pbCard = pbCard;
    this.pd = pd;
    this.rdbtnBinary = rdbtnBinary;
    this.rdbtnHexa = rdbtnHexa;
    this.rdbtnOctal = rdbtnOctal;
    this.rdbtndecimal = rdbtndecimal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityBinViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout's own root, which bind needs,
    // not the parent; attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bin_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the missing view's ID; the lookups run in field order and only the first missing
    // one is reported.
    missingId: {
      id = R.id.btnConvert;
      AppCompatButton btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.codeArea;
      View codeArea = ViewBindings.findChildViewById(rootView, id);
      if (codeArea == null) {
        break missingId;
      }
      // The nested bind can throw too, if the included layout lacks one of its own required views.
      ContentMainBinding binding_codeArea = ContentMainBinding.bind(codeArea);

      id = R.id.include_binviewer;
      View includeBinviewer = ViewBindings.findChildViewById(rootView, id);
      if (includeBinviewer == null) {
        break missingId;
      }
      LayoutDesignForToolBarBinding binding_includeBinviewer = LayoutDesignForToolBarBinding.bind(includeBinviewer);

      id = R.id.pb_card;
      CardView pbCard = ViewBindings.findChildViewById(rootView, id);
      if (pbCard == null) {
        break missingId;
      }

      id = R.id.pd;
      View pd = ViewBindings.findChildViewById(rootView, id);
      if (pd == null) {
        break missingId;
      }
      ProgressDialogBinding binding_pd = ProgressDialogBinding.bind(pd);

      id = R.id.rdbtnBinary;
      RadioButton rdbtnBinary = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnBinary == null) {
        break missingId;
      }

      id = R.id.rdbtnHexa;
      RadioButton rdbtnHexa = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnHexa == null) {
        break missingId;
      }

      id = R.id.rdbtnOctal;
      RadioButton rdbtnOctal = ViewBindings.findChildViewById(rootView, id);
      if (rdbtnOctal == null) {
        break missingId;
      }

      id = R.id.rdbtndecimal;
      RadioButton rdbtndecimal = ViewBindings.findChildViewById(rootView, id);
      if (rdbtndecimal == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityBinViewerBinding((RelativeLayout) rootView, btnConvert, binding_codeArea,
          binding_includeBinviewer, pbCard, binding_pd, rdbtnBinary, rdbtnHexa, rdbtnOctal,
          rdbtndecimal);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the message; for
    // example, a missing pd view yields the name that getResourceName gives for R.id.pd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
