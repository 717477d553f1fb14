/*
 * For each main tab, moves the pager without animation and waits until the page shows no visible
 * spinner, then 1.5 s more. It then lays the window out at 480×800 and draws it into a bitmap
 * saved as PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.lordero.cooperationdhw.januaryone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.lordero.cooperationdhw.januaryone.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): MainActivity against the stub server; selects each main tab and, once its data arrived,
 * writes target/tab-N.png. Not one of the tests (`mvn test -Dtest=StartApp` runs it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.main_vp);
        for (int tab = 0; tab < 5; tab++) {
            pager.setCurrentItem(tab, false);
            // Takes the page by its index in the activity's fragment list, so it relies on the
            // pages being listed in tab order.
            final Fragment page = activity.getSupportFragmentManager().getFragments().get(tab);
            System.out.println("tab " + (tab + 1) + ": " + page.getClass().getSimpleName());
            waitFor(() -> !loading(page.getView()));
            // A fixed 1.5 s of wall time after loading ends gives images time to arrive.
            long images = System.currentTimeMillis() + 1500;
            waitFor(() -> System.currentTimeMillis() > images);
            View root = activity.getWindow().getDecorView();
            // Measures and lays out the whole decor view at exactly the bitmap's size, so the
            // drawing fills it.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so target must exist there.
            // try-with-resources closes the file even when compress throws.
            try (FileOutputStream out = new FileOutputStream("target/tab-" + (tab + 1) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote target/tab-" + (tab + 1) + ".png");
        }
    }

    /** A page is still loading while it shows a spinner on screen. */
    private static boolean loading(View view) {
        // A ProgressBar counts only when it is shown and part of it lies on screen; the
        // depth-first search stops at the first such bar.
        if (view instanceof ProgressBar && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
