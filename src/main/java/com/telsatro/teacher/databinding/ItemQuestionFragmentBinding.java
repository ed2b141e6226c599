/*
 * Holds typed references to the views of the item_question_fragment layout and the
 * QuestionRepositoryInfo value shown in them. Callers get an instance from inflate, which builds a
 * new view tree from the layout, or from bind, which wraps a tree already built from it. Both
 * routes go through ViewDataBinding and return the subclass that fills the view fields and
 * implements setQurestRes.
 */
package com.telsatro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsatro.teacher.R;
import com.telsatro.teacher.ui.explore.page.QuestionRepositoryInfo;

public abstract class ItemQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button makeButton;

  @NonNull
  public final TextView makeText;

  @NonNull
  public final TextView speedTextView;

  @NonNull
  public final ImageView start0;

  @NonNull
  public final ImageView start1;

  @NonNull
  public final ImageView start2;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setQurestRes; getQurestRes returns it as is, null before the
   * first call.
   */
  @Bindable
  protected QuestionRepositoryInfo mQurestRes;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view is stored once, already cast by
   * the subclass from its view map.
   */
  protected ItemQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button makeButton, TextView makeText, TextView speedTextView, ImageView start0,
      ImageView start1, ImageView start2, TextView startText, TextView startTextView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeButton = makeButton;
    this.makeText = makeText;
    this.speedTextView = speedTextView;
    this.start0 = start0;
    this.start1 = start1;
    this.start2 = start2;
    this.startText = startText;
    this.startTextView = startTextView;
    this.titleText = titleText;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules the views to be refreshed.
   */
  public abstract void setQurestRes(@Nullable QuestionRepositoryInfo qurestRes);

  @Nullable
  public QuestionRepositoryInfo getQurestRes() {
    return mQurestRes;
  }

  @NonNull
  public static ItemQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<ItemQuestionFragmentBinding>inflateInternal(inflater, R.layout.item_question_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemQuestionFragmentBinding>inflateInternal(inflater, R.layout.item_question_fragment, null, false, component);
  }

  public static ItemQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionFragmentBinding)bind(component, view, R.layout.item_question_fragment);
  }
}
