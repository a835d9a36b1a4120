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

/** Binding class for the activity_sephora layout. */
public final class ActivitySephoraBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** WebView for Sephora website. */
  @NonNull public final WebView sephoraWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so only bind constructs instances, and only once each view lookup is non-null.
   */
  private ActivitySephoraBinding(
      @NonNull ConstraintLayout rootView, @NonNull WebView sephoraWeb, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.sephoraWeb = sephoraWeb;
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
   * @return ActivitySephoraBinding instance.
   */
  @NonNull
  public static ActivitySephoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivitySephoraBinding instance.
   */
  @NonNull
  public static ActivitySephoraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching. Passing parent still yields layout params, while
    // attaching would make inflate return the parent instead of this root.
    View root = inflater.inflate(R.layout.activity_sephora, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivitySephoraBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivitySephoraBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.sephoraWeb;
      // Null means this id was not found. Checked before swipe, so it is named when both are
      // missing.
      WebView sephoraWeb = ViewBindings.findChildViewById(rootView, id);
      if (sephoraWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySephoraBinding((ConstraintLayout) rootView, sephoraWeb, swipe);
    }
    // Reached only by a break, so id holds the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
