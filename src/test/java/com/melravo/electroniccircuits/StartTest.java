/*
 * Checks that a launcher intent resolves to MenuActivity2, that its rows show the secciones array,
 * and that rows 0 to 3 open MenuActivity3, 4, 5 and 6 in that order.
 */
package com.melravo.electroniccircuits;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void keyClickPlays() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void launcherOpensMainMenuWhoseRowsOpenTheFourSections() {
        // Setting the package limits resolution to this app's activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.melravo.electroniccircuits");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MenuActivity2.class.getName(), info.activityInfo.name);

        Class<?>[] sections = {MenuActivity3.class, MenuActivity4.class, MenuActivity5.class, MenuActivity6.class};
        MenuActivity2 menu = Robolectric.buildActivity(MenuActivity2.class, launcher).setup().get();
        assertArrayEquals(menu.getResources().getStringArray(R.array.secciones), Rows.titles(menu));
        // The menu calls finish after each tap, yet the same object's list is tapped again for the
        // next row, and each tap returns its own intent.
        for (int row = 0; row < sections.length; row++) {
            assertEquals(sections[row].getName(), Rows.tap(menu, row).getComponent().getClassName());
        }
    }
}
