/*
 * Supplies the navigation actions that leave the forget screen: one local action to the protocol
 * screen, plus two global actions to the pay and login screens, which are forwarded from
 * MobileNavigationDirections.
 */
package com.telsatro.teacher.sub.ui.forget;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;
import com.telsatro.teacher.R;

public class ForgetFragmentDirections {
  /**
   * A private constructor means only the static factories are used.
   */
  private ForgetFragmentDirections() {
  }

  public static NavDirections actionForgetFragmentToProtocolFragment() {
    // The action carries no arguments, so it holds only the destination action id.
    return new ActionOnlyNavDirections(R.id.action_forgetFragment_to_protocolFragment);
  }

  public static NavDirections actionGlobalPayFragment() {
    // Global actions are delegated so that all screens share one definition of each.
    return MobileNavigationDirections.actionGlobalPayFragment();
  }

  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }
}
