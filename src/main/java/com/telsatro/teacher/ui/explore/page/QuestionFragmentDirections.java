/*
 * Gives the question screen an action-only direction to the test screen, plus the global pay and
 * login actions, which delegate to MobileNavigationDirections.
 */
package com.telsatro.teacher.ui.explore.page;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;
import com.telsatro.teacher.R;

public class QuestionFragmentDirections {
  private QuestionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuestionFragmentToTestFragment() {
    // Holds only the action id, so any data the test screen needs has to reach it some other way
    // than arguments.
    return new ActionOnlyNavDirections(R.id.action_questionFragment_to_testFragment);
  }

  @NonNull
  public static NavDirections actionGlobalPayFragment() {
    return MobileNavigationDirections.actionGlobalPayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }
}
