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

/** Binding class for the activity_stcp_porto layout. */
public final class ActivityStcpPortoBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** WebView for STCP Porto website. */
  @NonNull public final WebView stcpportoWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so bind is the only creator, and it passes only views it has checked for null.
   */
  private ActivityStcpPortoBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull WebView stcpportoWeb,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.stcpportoWeb = stcpportoWeb;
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
   * @return ActivityStcpPortoBinding instance.
   */
  @NonNull
  public static ActivityStcpPortoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivityStcpPortoBinding instance.
   */
  @NonNull
  public static ActivityStcpPortoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. Attaching here would make inflate return the parent, not
    // the layout root passed to bind; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_stcp_porto, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the provided root view.
   *
   * @param rootView The root view to bind.
   * @return ActivityStcpPortoBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivityStcpPortoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.stcpportoWeb;
      // A null result means this id is absent. Looked up before swipe, it is the one named when
      // both are missing.
      WebView stcpportoWeb = ViewBindings.findChildViewById(rootView, id);
      if (stcpportoWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityStcpPortoBinding((ConstraintLayout) rootView, stcpportoWeb, swipe);
    }
    // Reached only by a break; id holds the view whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
