/*
 * Binds one row layout of the file list, holding its card root, file and favourite icons, two
 * clickable containers and the file name and size text views. Both inflate overloads route through
 * bind, so every binding is built by the same lookup sequence. bind searches the six views in a
 * fixed order and returns only when all are found; otherwise it throws with the name of the first
 * one missing. After construction the fields never change, so code that fills a row can rely on
 * each view being present and non-null.
 */
package bin.viewer.reader.bin.file.opener.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bin.viewer.reader.bin.file.opener.app.R;

public final class RowDesignForBinviewerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView ivFavourite;

    @NonNull
    public final AppCompatImageView ivFile;

    @NonNull
    public final LinearLayoutCompat ivMore;

    @NonNull
    public final LinearLayoutCompat layoutFavourite;

    @NonNull
    public final AppCompatTextView tvFilename;

    @NonNull
    public final AppCompatTextView tvFilesize;

    private RowDesignForBinviewerBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivFavourite,
            @NonNull AppCompatImageView ivFile, @NonNull LinearLayoutCompat ivMore,
            @NonNull LinearLayoutCompat layoutFavourite, @NonNull AppCompatTextView tvFilename,
            @NonNull AppCompatTextView tvFilesize) {
        this.rootView = rootView;
        this.ivFavourite = ivFavourite;
        this.ivFile = ivFile;
        this.ivMore = ivMore;
        this.layoutFavourite = layoutFavourite;
        this.tvFilename = tvFilename;
        this.tvFilesize = tvFilesize;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowDesignForBinviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDesignForBinviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the row's own CardView,
        // which bind casts; when attachment is requested, addView does it afterwards.
        View root = inflater.inflate(R.layout.row_design_for_binviewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowDesignForBinviewerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup so that a break leaves id naming the view that
        // failed. For example, if iv_favourite is found but iv_file is not, id equals R.id.iv_file
        // when control leaves the block, and the later views are never searched.
        missingId: {
            id = R.id.iv_favourite;
            AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavourite == null) {
                break missingId;
            }

            id = R.id.iv_file;
            AppCompatImageView ivFile = ViewBindings.findChildViewById(rootView, id);
            if (ivFile == null) {
                break missingId;
            }

            id = R.id.iv_more;
            LinearLayoutCompat ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.layout_favourite;
            LinearLayoutCompat layoutFavourite = ViewBindings.findChildViewById(rootView, id);
            if (layoutFavourite == null) {
                break missingId;
            }

            id = R.id.tv_filename;
            AppCompatTextView tvFilename = ViewBindings.findChildViewById(rootView, id);
            if (tvFilename == null) {
                break missingId;
            }

            id = R.id.tv_filesize;
            AppCompatTextView tvFilesize = ViewBindings.findChildViewById(rootView, id);
            if (tvFilesize == null) {
                break missingId;
            }

            // This is reached only after all six lookups succeed; the cast requires the layout's
            // root to be a CardView.
            return new RowDesignForBinviewerBinding((CardView) rootView, ivFavourite, ivFile, ivMore,
                    layoutFavourite, tvFilename, tvFilesize);
        }
        // The resource name makes the exception identify the missing view by its layout ID rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
