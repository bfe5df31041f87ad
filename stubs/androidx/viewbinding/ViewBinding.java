/*
 * Stand-in for androidx.viewbinding:viewbinding, which Maven Central does not serve: only what the
 * committed binding classes use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {

    /** The layout's outermost view. */
    @NonNull
    View getRoot();
}
