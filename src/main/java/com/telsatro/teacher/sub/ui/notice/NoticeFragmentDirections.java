/*
 * Gives the notice screen only the two graph-wide actions, pay and login, and each one simply
 * delegates to MobileNavigationDirections.
 */
package com.telsatro.teacher.sub.ui.notice;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telsatro.teacher.MobileNavigationDirections;

public class NoticeFragmentDirections {
  private NoticeFragmentDirections() {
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
