/*
 * Supplies the course screen's navigation actions. Two are local action-only directions, to the
 * video screen and to the collect screen, each built from a resource id with no arguments. The
 * global pay and login actions delegate to MobileNavigationDirections.
 */
package com.telsatro.teacher.ui.course;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;
import com.telsatro.teacher.R;

public class CourseFragmentDirections {
  private CourseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCourseFragmentToVideoFragment() {
    // A new object is built on each call, so callers may pass it to the NavController without
    // sharing it.
    return new ActionOnlyNavDirections(R.id.action_courseFragment_to_videoFragment);
  }

  @NonNull
  public static NavDirections actionCourseFragmentToCollectFragment() {
    return new ActionOnlyNavDirections(R.id.action_courseFragment_to_collectFragment);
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
