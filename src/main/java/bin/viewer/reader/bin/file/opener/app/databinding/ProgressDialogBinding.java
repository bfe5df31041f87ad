/*
 * Wraps the progress dialog layout so its progress bar and text view can be reached as typed
 * fields instead of repeated ID lookups. Either inflate overload builds the view tree and hands
 * its root to bind, which finds both child views and fails fast if one is absent. The fields are
 * final and set only in the private constructor, so a binding always refers to one fixed set of
 * views.
 */
package bin.viewer.reader.bin.file.opener.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bin.viewer.reader.bin.file.opener.app.R;

public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final AppCompatTextView pbTxt;

    private ProgressDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull ProgressBar pb, @NonNull AppCompatTextView pbTxt) {
        this.rootView = rootView;
        this.pb = pb;
        this.pbTxt = pbTxt;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that inflate returns the layout's own root,
        // not the parent, which bind needs; attaching is then done by hand with addView.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one shared error path, and id always holds
        // the ID last searched, so the message names the first view that was missing.
        missingId: {
            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb != null) {
                id = R.id.pbTxt;
                AppCompatTextView pbTxt = ViewBindings.findChildViewById(rootView, id);
                if (pbTxt != null) {
                    // The cast requires the layout's root element to be a LinearLayoutCompat; any
                    // other root type throws ClassCastException here.
                    return new ProgressDialogBinding((LinearLayoutCompat) rootView, pb, pbTxt);
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its readable package:type/entry form for the
        // error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
