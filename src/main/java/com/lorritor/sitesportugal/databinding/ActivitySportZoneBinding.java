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

/** Binding class for the activity_sport_zone layout. */
public final class ActivitySportZoneBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** WebView for Sport Zone website. */
  @NonNull public final WebView sportzoneWeb;

  /** SwipeRefreshLayout for page refresh. */
  @NonNull public final SwipeRefreshLayout swipe;

  /**
   * Private so instances come only from bind, after both lookups are confirmed non-null.
   */
  private ActivitySportZoneBinding(
      @NonNull ConstraintLayout rootView, @NonNull WebView sportzoneWeb, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.sportzoneWeb = sportzoneWeb;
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
   * @return ActivitySportZoneBinding instance.
   */
  @NonNull
  public static ActivitySportZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with an optional parent and attach flag.
   *
   * @param inflater LayoutInflater for inflating views.
   * @param parent Optional parent ViewGroup.
   * @param attachToParent Whether to attach to the parent.
   * @return ActivitySportZoneBinding instance.
   */
  @NonNull
  public static ActivitySportZoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching would make inflate return the parent instead of the
    // layout root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sport_zone, parent, false);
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
   * @return ActivitySportZoneBinding instance.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivitySportZoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.sportzoneWeb;
      // Null means this id was not found. It is checked before swipe, so it is named when both are
      // missing.
      WebView sportzoneWeb = ViewBindings.findChildViewById(rootView, id);
      if (sportzoneWeb == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivitySportZoneBinding((ConstraintLayout) rootView, sportzoneWeb, swipe);
    }
    // Reached only through a break, so id identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
