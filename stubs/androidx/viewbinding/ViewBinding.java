// Stand-in for androidx.viewbinding, which the registries here do not serve: the one member that
// the app's binding classes call.
package androidx.viewbinding;

import android.view.View;

/** Holds the views of one inflated layout. */
public interface ViewBinding {
    View getRoot();
}
