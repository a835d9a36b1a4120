/*
 * Holds the views of the toolbar_layout layout: a root Toolbar, a Button found by id, and a
 * toolbar field that is the root itself. bind does the single lookup and then builds the instance,
 * so menuButton is never null.
 */
package com.lorritor.sitesportugal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorritor.sitesportugal.R;

/** Binding de classe para {@link View} layout <code>toolbar_layout.xml</code>. */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull private final Toolbar rootView;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'menu_button'*/
  @NonNull
  public final Button menuButton;

  /** Refletindo para layout arquivo nomeado {@code android:id} 'toolbar'*/
  @NonNull
  public final Toolbar toolbar;

  /**
   * bind passes toolbar and rootView as the same object.
   */
  private ToolbarLayoutBinding(
      @NonNull Toolbar rootView,
      @NonNull Button menuButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the Toolbar itself. With attachToParent true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always reports R.id.menu_button.
      id = R.id.menu_button;
      Button menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so toolbar and getRoot() return the same Toolbar.
      // A root of a different type throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarLayoutBinding((Toolbar) rootView, menuButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
