/*
 * Exposes the views of the item_splash layout as final fields and holds the SplashData value shown
 * in them. inflate builds a new view tree from that layout and bind wraps one built earlier.
 * Either way ViewDataBinding returns the concrete subclass, which passes the views to the
 * constructor and implements setSplash.
 */
package com.telsatro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.R;
import com.telsatro.teacher.entity.SplashData;

public abstract class ItemSplashBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView point0;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView subTitleTextView;

  /**
   * Written only by the subclass's setSplash; getSplash returns null before the first call.
   */
  @Bindable
  protected SplashData mSplash;

  /**
   * Each view is stored once; pointLayout and the four point images come from the subclass's id
   * lookup rather than from binding tags.
   */
  protected ItemSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView point0, ImageView point1, ImageView point2, ImageView point3,
      LinearLayout pointLayout, TextView subTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.point0 = point0;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.pointLayout = pointLayout;
    this.subTitleTextView = subTitleTextView;
  }

  public abstract void setSplash(@Nullable SplashData splash);

  @Nullable
  public SplashData getSplash() {
    return mSplash;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied, and the caller must
    // attach the returned view.
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, null, false, component);
  }

  public static ItemSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view tree already inflated from item_splash.
    return (ItemSplashBinding)bind(component, view, R.layout.item_splash);
  }
}
