/*
 * Checks, under Robolectric, that the app's launch intent opens UnityPlayerActivity and that the
 * started activity gets the theme, title and full-screen window the app's resources call for.
 */
package com.milanor.CrazyCube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensTheGameFullScreenWithItsTheme() {
        Application app = RuntimeEnvironment.getApplication();
        // This gives null if the manifest declares no launcher activity, and the next line then
        // fails with a NullPointerException rather than an assertion.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());

        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        // Masks out the single fullscreen bit, so any other window flags don't affect the check.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
