/*
 * Robolectric checks of the article path: MenuActivity3 and MenuActivity4 show their title arrays,
 * and each row opens pdfView2 with an asset file. pdfView2 keeps the name it is given and copies
 * that asset into its cache. Back, from a menu or from the viewer, starts MenuActivity2 and
 * finishes the screen.
 */
package com.melravo.electroniccircuits;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    @Before
    public void keyClickPlays() {
        // Each data source gets an empty MediaInfo, so the shadow player can handle the menus'
        // key-click sound.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Taps every row: each opens pdfView2 with a file that the assets hold. */
    private static void rowsOpenTheirArticles(Activity menu, int titles, String first, String last) throws Exception {
        // Titles are read from the rendered rows, so the comparison checks that the adapter shows
        // the array in its order.
        String[] shown = Rows.titles(menu);
        assertArrayEquals(menu.getResources().getStringArray(titles), shown);
        for (int row = 0; row < shown.length; row++) {
            Intent opened = Rows.tap(menu, row);
            assertEquals(pdfView2.class.getName(), opened.getComponent().getClassName());
            String file = opened.getStringExtra("pdfView2");
            // Only the first and last file names are pinned; the file of every row is still opened
            // below.
            if (row == 0) {
                assertEquals(first, file);
            }
            if (row == shown.length - 1) {
                assertEquals(last, file);
            }
            // Opening throws on a missing asset, and read() returns -1 on an empty one, so each
            // row must point at a real file with content.
            try (InputStream pdf = menu.getAssets().open(file)) {
                assertTrue(file, pdf.read() >= 0);
            }
        }
    }

    @Test
    public void englishArticlesOpenTheirFiles() throws Exception {
        rowsOpenTheirArticles(Robolectric.setupActivity(MenuActivity3.class), R.array.selecciones3,
                "diode_theory.pdf", "ele22.pdf");
    }

    @Test
    public void spanishArticlesOpenTheirFiles() throws Exception {
        rowsOpenTheirArticles(Robolectric.setupActivity(MenuActivity4.class), R.array.selecciones2,
                "teoria_de_diodos.pdf", "ele41.pdf");
    }

    @Test
    public void viewerLoadsTheAssetItWasGiven() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdfView2.class)
                .putExtra(MenuActivity2.pdfView, "ele5.pdf");
        Activity viewer = Robolectric.buildActivity(pdfView2.class, intent).setup().get();
        // The viewer stores the received name in the static articulo.
        assertEquals("ele5.pdf", pdfView2.articulo);

        // The PDF view copies the asset it is handed into the cache before its native renderer
        // opens it.
        byte[] asset;
        try (InputStream pdf = viewer.getAssets().open("ele5.pdf")) {
            asset = pdf.readAllBytes();
        }
        File copy = new File(viewer.getCacheDir(), "ele5.pdf-pdfview.pdf");
        // Polls at most 200 times, 50 ms apart, so about ten seconds, until the copy reaches the
        // asset's length; the bytes are then compared in full.
        for (int wait = 0; wait < 200 && copy.length() != asset.length; wait++) {
            Thread.sleep(50);
        }
        assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void backWithoutAnAdReturnsToMainMenu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdfView2.class)
                .putExtra(MenuActivity2.pdfView, "ele1.pdf");
        // One Back check covers both a menu and the viewer; the interstitial load always fails, so
        // Back goes straight to the main menu.
        Activity[] screens = {Robolectric.setupActivity(MenuActivity3.class),
                Robolectric.buildActivity(pdfView2.class, intent).setup().get()};
        for (Activity screen : screens) {
            screen.onBackPressed();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(MenuActivity2.class.getName(), next.getComponent().getClassName());
            // Back must also finish the screen, so the old screen does not stay under the new main
            // menu.
            assertTrue(screen.isFinishing());
        }
    }
}
