/*
 * For each language screen, checks that the banner ad has started loading and that the recycler
 * shows exactly the films createItems gives for that language, in the same order. Every card must
 * match its film in seven text fields. The expected films come from filtering DataManager output
 * by the language string, so each count is checked against both the data and the rendered cards.
 */
package com.selbetia.bestindianfilm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h5000dp")
public class FilmListTest {
    @Test
    public void eachLanguageScreenListsExactlyItsFilmsWithEveryFieldAndRequestsABanner() {
        check(BengaliActivity.class, "Bengali", 10);
        // The data spells this language "Telungu", so the filter must use that spelling to find
        // its films.
        check(TeluguActivity.class, "Telungu", 10);
        check(TamilActivity.class, "Tamil", 9);
        check(OriyaActivity.class, "Oriya", 6);
        check(KannadaActivity.class, "Kannada", 6);
        check(MalayalamActivity.class, "Malayalam", 11);
        check(HindiActivity.class, "Hindi", 5);
    }

    private static void check(Class<? extends Activity> screen, String language, int count) {
        List<Item> films = new ArrayList<>();
        for (Item item : new DataManager().createItems()) {
            if (item.getFilmlanguage().equals(language)) films.add(item);
        }
        Activity activity = Robolectric.setupActivity(screen);
        assertTrue(language, ((AdView) activity.findViewById(R.id.adView)).isLoading());
        RecyclerView cards = activity.findViewById(R.id.card_recycler_view);
        // The data's count is checked first, so a wrong count is traced to the data rather than to
        // the screen.
        assertEquals(language, count, films.size());
        assertEquals(language, count, cards.getChildCount());
        // Card i is compared with the i-th matching film, so the screen must keep the data's
        // order.
        for (int i = 0; i < count; i++) {
            View card = cards.getChildAt(i);
            Item film = films.get(i);
            assertEquals(film.getFilmname(), text(card, R.id.tv_fname));
            assertEquals(film.getFilmtype(), text(card, R.id.tv_type));
            assertEquals(film.getFilmdirection(), text(card, R.id.tv_director));
            assertEquals(film.getFilmproducer(), text(card, R.id.tv_producer));
            assertEquals(film.getFilmwriter(), text(card, R.id.tv_writer));
            assertEquals(film.getMusicby(), text(card, R.id.tv_music));
            assertEquals(film.getStars(), text(card, R.id.tv_stars));
        }
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
