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

/** Binding class for the activity_republica layout. */
public final class ActivityRepublicaBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** WebView for Republica website. */
  @NonNull public final WebView republicaWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so only bind creates instances, and bind calls it only after every view lookup
   * returned non-null.
   */
  private ActivityRepublicaBinding(
      @NonNull ConstraintLayout rootView, @NonNull WebView republicaWeb, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.republicaWeb = republicaWeb;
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
   * @return ActivityRepublicaBinding instance.
   */
  @NonNull
  public static ActivityRepublicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivityRepublicaBinding instance.
   */
  @NonNull
  public static ActivityRepublicaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true. Attaching here would make inflate
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_republica, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivityRepublicaBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivityRepublicaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.republicaWeb;
      // A null result means this id was not found. Being looked up first, it is reported ahead of
      // swipe when both are absent.
      WebView republicaWeb = ViewBindings.findChildViewById(rootView, id);
      if (republicaWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityRepublicaBinding((ConstraintLayout) rootView, republicaWeb, swipe);
    }
    // Reached only by a break, so id names the view whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
