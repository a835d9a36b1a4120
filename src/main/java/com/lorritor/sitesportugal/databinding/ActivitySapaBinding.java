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

/** Binding class for the activity_sapa layout. */
public final class ActivitySapaBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** WebView for Sapa website. */
  @NonNull public final WebView sapaWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so bind is the only way in, and it passes only views it has checked for null.
   */
  private ActivitySapaBinding(
      @NonNull ConstraintLayout rootView, @NonNull WebView sapaWeb, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.sapaWeb = sapaWeb;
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
   * @return ActivitySapaBinding instance.
   */
  @NonNull
  public static ActivitySapaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivitySapaBinding instance.
   */
  @NonNull
  public static ActivitySapaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The parent still gives layout params,
    // while attaching would make inflate return the parent, not this root.
    View root = inflater.inflate(R.layout.activity_sapa, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivitySapaBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivitySapaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.sapaWeb;
      // Null means this id was not found. Checked first, so it is named when both lookups would
      // fail.
      WebView sapaWeb = ViewBindings.findChildViewById(rootView, id);
      if (sapaWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySapaBinding((ConstraintLayout) rootView, sapaWeb, swipe);
    }
    // Reached only after a break, with id set to the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
