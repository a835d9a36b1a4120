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

/** Binding class for the activity_remax layout. */
public final class ActivityRemaxBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** WebView for Remax website. */
  @NonNull public final WebView remaxWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so only bind creates instances, and bind calls it only after every view lookup
   * returned non-null.
   */
  private ActivityRemaxBinding(
      @NonNull ConstraintLayout rootView, @NonNull WebView remaxWeb, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.remaxWeb = remaxWeb;
    this.swipe = swipe;
  }

  /**
   * Returns the root view of the activity.
   *
   * @return Root ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout using a LayoutInflater.
   *
   * @param inflater LayoutInflater for inflating views.
   * @return ActivityRemaxBinding instance.
   */
  @NonNull
  public static ActivityRemaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivityRemaxBinding instance.
   */
  @NonNull
  public static ActivityRemaxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. The parent still supplies the root's layout params, and attaching
    // would make inflate return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_remax, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivityRemaxBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivityRemaxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.remaxWeb;
      // Null means no view with this id was found. It is checked before swipe, so it is the one
      // named when both are missing.
      WebView remaxWeb = ViewBindings.findChildViewById(rootView, id);
      if (remaxWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityRemaxBinding((ConstraintLayout) rootView, remaxWeb, swipe);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
