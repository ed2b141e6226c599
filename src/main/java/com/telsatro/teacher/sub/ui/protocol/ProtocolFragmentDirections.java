/*
 * Gives the protocol screen only the two shared global actions, pay and login, and both forward
 * unchanged to MobileNavigationDirections.
 */
package com.telsatro.teacher.sub.ui.protocol;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;

public class ProtocolFragmentDirections {
  private ProtocolFragmentDirections() {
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
