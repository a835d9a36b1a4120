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

/** Binding class for the activity_seguranca_social layout. */
public final class ActivitySegurancaSocialBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** WebView for Seguranca Social website. */
  @NonNull public final WebView segurancasocialWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so instances come only from bind, which passes only views it has checked for null.
   */
  private ActivitySegurancaSocialBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull WebView segurancasocialWeb,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.segurancasocialWeb = segurancasocialWeb;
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
   * @return ActivitySegurancaSocialBinding instance.
   */
  @NonNull
  public static ActivitySegurancaSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivitySegurancaSocialBinding instance.
   */
  @NonNull
  public static ActivitySegurancaSocialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. Attaching here would make inflate return the parent, not
    // the layout root that bind expects; passing parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_seguranca_social, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivitySegurancaSocialBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivitySegurancaSocialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.segurancasocialWeb;
      // A null result means this id is absent. It is looked up before swipe, so it is the one
      // named if both are missing.
      WebView segurancasocialWeb = ViewBindings.findChildViewById(rootView, id);
      if (segurancasocialWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivitySegurancaSocialBinding((ConstraintLayout) rootView, segurancasocialWeb, swipe);
    }
    // Only reached through a break, with id naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
