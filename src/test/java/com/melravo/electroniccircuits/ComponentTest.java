/*
 * Robolectric checks of the component screens. In MenuActivity5 and MenuActivity6, row 0 opens
 * Diodo, row 1 opens Transistoractivity and Back starts MenuActivity2. The transistor pager shows
 * its three pages in order, and the diode screen shows its text.
 */
package com.melravo.electroniccircuits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    @Before
    public void keyClickPlays() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void componentMenusOpenDiodeAndTransistorAndGoBackToMainMenu() {
        Class<?>[] menus = {MenuActivity5.class, MenuActivity6.class};
        for (Class<?> menuClass : menus) {
            Activity menu = Robolectric.buildActivity(menuClass.asSubclass(Activity.class)).setup().get();
            // Rows.tap takes the next started intent off the queue, so each tap sees only its own
            // intent and Back sees only MenuActivity2.
            assertEquals(Diodo.class.getName(), Rows.tap(menu, 0).getComponent().getClassName());
            assertEquals(Transistoractivity.class.getName(), Rows.tap(menu, 1).getComponent().getClassName());
            menu.onBackPressed();
            assertEquals(MenuActivity2.class.getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position, so a
     * page is found by its position; its root view is taken to be a TextView.
     */
    private static String pageText(Transistoractivity activity, int position) {
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        return ((TextView) page.getView()).getText().toString();
    }

    @Test
    public void transistorPagerShowsItsThreePagesInOrder() {
        Transistoractivity activity = Robolectric.setupActivity(Transistoractivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.transistor_uno), pageText(activity, 0));

        // The jump to page 2 creates that page only once the main looper runs its pending work, so
        // the lookup waits for idleMainLooper.
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.transistor_tres), pageText(activity, pager.getCurrentItem()));
    }

    @Test
    public void diodeScreenOpensOnItsLayout() {
        Diodo diodo = Robolectric.setupActivity(Diodo.class);
        // The content frame's first child is the layout root, taken to be one TextView holding the
        // diode text.
        TextView content = (TextView) ((ViewGroup) diodo.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(diodo.getString(R.string.diodo), content.getText().toString());
    }
}
