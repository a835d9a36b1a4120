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

/** Binding class for the activity_smtuc_coimbra layout. */
public final class ActivitySmtucCoimbraBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** WebView for SMTUC Coimbra website. */
  @NonNull public final WebView smtuccoimbraWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so bind is the sole creator, passing only views already checked for null.
   */
  private ActivitySmtucCoimbraBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull WebView smtuccoimbraWeb,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.smtuccoimbraWeb = smtuccoimbraWeb;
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
   * @return ActivitySmtucCoimbraBinding instance.
   */
  @NonNull
  public static ActivitySmtucCoimbraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivitySmtucCoimbraBinding instance.
   */
  @NonNull
  public static ActivitySmtucCoimbraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false in all cases. Attaching would make inflate return the parent
    // rather than the layout root given to bind, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_smtuc_coimbra, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivitySmtucCoimbraBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivitySmtucCoimbraBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.smtuccoimbraWeb;
      // A null result means this id is missing. It is checked ahead of swipe, so it is the one
      // reported when both are missing.
      WebView smtuccoimbraWeb = ViewBindings.findChildViewById(rootView, id);
      if (smtuccoimbraWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySmtucCoimbraBinding((ConstraintLayout) rootView, smtuccoimbraWeb, swipe);
    }
    // Reached only through a break; id still holds the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
