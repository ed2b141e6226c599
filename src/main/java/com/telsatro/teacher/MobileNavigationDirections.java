/*
 * Wraps the two global action ids, for the pay and login screens, in NavDirections objects that
 * carry no arguments; the private constructor prevents instances.
 */
package com.telsatro.teacher;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MobileNavigationDirections {
  private MobileNavigationDirections() {
  }

  public static NavDirections actionGlobalPayFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_payFragment);
  }

  public static NavDirections actionGlobalLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_loginFragment);
  }
}
