/*
 * Holds the views of the activity_zara layout: a root ConstraintLayout, a SwipeRefreshLayout and a
 * WebView. The inflate overloads differ only in whether a parent is supplied and attached. Each of
 * them relies on bind for the lookups and for the failure message.
 */
package com.lorritor.sitesportugal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorritor.sitesportugal.R;

/** Binding de classe para {@link View} layout <code>activity_zara.xml</code>. */
public final class ActivityZaraBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'swipe'*/
  @NonNull
  public final SwipeRefreshLayout swipe;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'zaraWeb'*/
  @NonNull
  public final WebView zaraWeb;

  private ActivityZaraBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull WebView zaraWeb) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.zaraWeb = zaraWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZaraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment: the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZaraBinding bind(@NonNull View rootView) {
    // id is set before each lookup because the code after the labeled block uses it to name the
    // missing view.
    int id;
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.zaraWeb;
      WebView zaraWeb = ViewBindings.findChildViewById(rootView, id);
      if (zaraWeb == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root itself is cast, not looked up.
      return new ActivityZaraBinding((ConstraintLayout) rootView, swipe, zaraWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException that carries the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
