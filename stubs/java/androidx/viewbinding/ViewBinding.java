// Stand-in for androidx.viewbinding (no registry here serves it): the one member the bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one layout.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
