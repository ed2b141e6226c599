// Stand-in for the UltimateBar library (no registry serves it): only the calls MainActivity makes,
// a transparent status bar that the content draws under, with dark icons when statusDark is true.
package com.github.zackratos.ultimatebar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class UltimateBar {
    private final Activity activity;
    private final boolean statusDark;

    private UltimateBar(Builder builder) {
        activity = builder.activity;
        statusDark = builder.statusDark;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public void immersionBar() {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(statusDark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static class Builder {
        private final Activity activity;
        private boolean statusDark;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder statusDark(boolean statusDark) {
            this.statusDark = statusDark;
            return this;
        }

        public UltimateBar create() {
            return new UltimateBar(this);
        }
    }
}
