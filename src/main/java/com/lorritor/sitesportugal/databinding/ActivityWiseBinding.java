/*
 * Holds the views of the activity_wise layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, along with a SwipeRefreshLayout and a WebView. inflate creates the tree,
 * optionally attaches it, and then calls bind, the only path to the private constructor.
 */
package com.lorritor.sitesportugal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorritor.sitesportugal.R;

/** Binding de classe para {@link View} layout <code>activity_wise.xml</code>. */
public final class ActivityWiseBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'swipe'*/
  @NonNull
  public final SwipeRefreshLayout swipe;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'wiseWeb'*/
  @NonNull
  public final WebView wiseWeb;

  private ActivityWiseBinding(
      @NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull WebView wiseWeb) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.wiseWeb = wiseWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent so that bind receives the layout's own root
    // rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.wiseWeb;
      WebView wiseWeb = ViewBindings.findChildViewById(rootView, id);
      if (wiseWeb == null) {
        break missingId;
      }

      // The cast assumes the top element is a LinearLayout. Binding another tree that contains
      // both ids throws ClassCastException here, not the NullPointerException below.
      return new ActivityWiseBinding((LinearLayout) rootView, swipe, wiseWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with its resource name, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
