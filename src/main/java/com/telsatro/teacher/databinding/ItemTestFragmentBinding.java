/*
 * Gives typed access to the views of the item_test_fragment layout, four checkable option views
 * among them, and holds the Question shown in them. Instances come from inflate for a new view
 * tree or from bind for an existing one. Both are routed through ViewDataBinding to the subclass
 * that fills the fields and implements setQuestion.
 */
package com.telsatro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.R;
import com.telsatro.teacher.ui.test.Question;

public abstract class ItemTestFragmentBinding extends ViewDataBinding {
  /**
   * checkView0 is declared as the platform CheckedTextView while the other three use the AppCompat
   * type; the subclass casts each slot to the declared type.
   */
  @NonNull
  public final CheckedTextView checkView0;

  @NonNull
  public final AppCompatCheckedTextView checkView1;

  @NonNull
  public final AppCompatCheckedTextView checkView2;

  @NonNull
  public final AppCompatCheckedTextView checkView3;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView hitTextView;

  @NonNull
  public final TextView rightOptions;

  @NonNull
  public final Button subButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout textViewLayout;

  /**
   * Set only through the subclass's setQuestion; null until then.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored once and never
   * replaced.
   */
  protected ItemTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkView0, AppCompatCheckedTextView checkView1,
      AppCompatCheckedTextView checkView2, AppCompatCheckedTextView checkView3,
      TextView descTextView, TextView hitTextView, TextView rightOptions, Button subButton,
      TextView textView, LinearLayout textViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView0 = checkView0;
    this.checkView1 = checkView1;
    this.checkView2 = checkView2;
    this.checkView3 = checkView3;
    this.descTextView = descTextView;
    this.hitTextView = hitTextView;
    this.rightOptions = rightOptions;
    this.subButton = subButton;
    this.textView = textView;
    this.textViewLayout = textViewLayout;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemTestFragmentBinding>inflateInternal(inflater, R.layout.item_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemTestFragmentBinding>inflateInternal(inflater, R.layout.item_test_fragment, null, false, component);
  }

  public static ItemTestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view tree already built from item_test_fragment.
    return (ItemTestFragmentBinding)bind(component, view, R.layout.item_test_fragment);
  }
}
