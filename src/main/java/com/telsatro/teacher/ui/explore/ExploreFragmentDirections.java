/*
 * Supplies the explore screen's navigation actions. Two are local action-only directions, to the
 * question screen and to the wrong screen, each keyed by a resource id. The two global actions,
 * pay and login, are forwarded to MobileNavigationDirections.
 */
package com.telsatro.teacher.ui.explore;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;
import com.telsatro.teacher.R;

public class ExploreFragmentDirections {
  private ExploreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExploreFragmentToQuestionFragment() {
    // No arguments are attached, so the question screen opens with an empty argument bundle on
    // this route.
    return new ActionOnlyNavDirections(R.id.action_exploreFragment_to_questionFragment);
  }

  @NonNull
  public static NavDirections actionExploreFragmentToWrongFragment() {
    return new ActionOnlyNavDirections(R.id.action_exploreFragment_to_wrongFragment);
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
