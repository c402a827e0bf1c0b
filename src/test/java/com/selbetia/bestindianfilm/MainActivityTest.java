/*
 * Checks the home screen. Its banner ad must start loading, and its recycler must hold seven rows
 * whose labels and icons follow Constant.HOME_ITEMS and HOME_ICONS by index. Clicking row i must
 * start the activity at SCREENS[i].
 */
package com.selbetia.bestindianfilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
    /**
     * Index i is the screen that home row i must open, so this order must follow the home rows.
     */
    private static final Class<?>[] SCREENS = {BengaliActivity.class, TeluguActivity.class,
            TamilActivity.class, OriyaActivity.class, KannadaActivity.class,
            MalayalamActivity.class, HindiActivity.class};

    @Test
    public void listsTheSevenLanguagesWithIconsRequestsABannerAndEachRowOpensItsScreen() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertTrue(((AdView) home.findViewById(R.id.adView)).isLoading());
        RecyclerView rows = home.findViewById(R.id.card_recycler_view);
        assertEquals(7, rows.getChildCount());
        for (int i = 0; i < 7; i++) {
            View row = rows.getChildAt(i);
            assertEquals(Constant.HOME_ITEMS[i], ((TextView) row.findViewById(R.id.tv_lname)).getText().toString());
            ImageView icon = row.findViewById(R.id.img_icon);
            // getCreatedFromResId gives the resource the drawable was loaded from, so the icon is
            // compared by resource id, not by image content.
            assertEquals(Constant.HOME_ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());

            row.performClick();
            // The intent is removed as it is read, so each click is checked on its own without
            // earlier starts getting in the way.
            assertEquals(SCREENS[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
