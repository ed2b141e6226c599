/*
 * Declares the typed view holder for the pay item layout, with four text views, a tag image and
 * one bindable AmountData variable. The inflate and bind overloads reach the ViewDataBinding
 * helpers with R.layout.item_pay_fragment. setAmountItem is supplied by a subclass, which maps the
 * amount data onto the views.
 */
package com.telsatro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.R;
import com.telsatro.teacher.sub.eneity.AmountData;

public abstract class ItemPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView originAmountText;

  @NonNull
  public final ImageView tagImageView;

  /**
   * Holds the last AmountData passed to setAmountItem; it may be null.
   */
  @Bindable
  protected AmountData mAmountItem;

  /**
   * The views are passed in already resolved, and _localFieldCount sizes the base class's list of
   * observed fields.
   */
  protected ItemPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView amountText, TextView descText, TextView originAmountText,
      ImageView tagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.amountText = amountText;
    this.descText = descText;
    this.originAmountText = originAmountText;
    this.tagImageView = tagImageView;
  }

  public abstract void setAmountItem(@Nullable AmountData amountItem);

  @Nullable
  public AmountData getAmountItem() {
    return mAmountItem;
  }

  @NonNull
  public static ItemPayFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPayFragmentBinding>inflateInternal(inflater, R.layout.item_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemPayFragmentBinding>inflateInternal(inflater, R.layout.item_pay_fragment, null, false, component);
  }

  public static ItemPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayFragmentBinding bind(@NonNull View view, Object component) {
    // Returns the binding tied to a view inflated from item_pay_fragment.
    return (ItemPayFragmentBinding)bind(component, view, R.layout.item_pay_fragment);
  }
}
