/*
 * Abstract binding base for item_video that keeps the two TextViews and the bound VideoItem. Its
 * static inflate and bind factories go through ViewDataBinding, which returns the concrete binding
 * class for the layout. The variants without a component pass DataBindingUtil's default one, and
 * those taking a component are deprecated.
 */
package com.telsatro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.R;
import com.telsatro.teacher.ui.video.VideoItem;

/**
 * Typed holder for R.layout.item_video: a video's number and title, and the bound VideoItem.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected VideoItem mVideoItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTextView = numberTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind along with storing the
   * item.
   */
  public abstract void setVideoItem(@Nullable VideoItem videoItem);

  @Nullable
  public VideoItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_video layout.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
