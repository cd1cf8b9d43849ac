/*
 * Checks two language lists built from the same two-entry dictionary, en and id. The dictionary
 * adapter colours the row whose key matches the IM settings' translate language. The language
 * adapter marks the row matching AppConfig.currentLanguage when it is created, and moves the mark
 * when setLanguage is called.
 */
package com.stream.aplikasi.rows;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.DictionaryAdapter;
import app.language.LanguageDictAdapter;
import config.AppConfig;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayDictionaryModel;
import com.stream.aplikasi.day_model.day_chat.DayImSetModel;
import com.stream.aplikasi.day_viewmodel.DayLanguageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Dictionary and language list mark their language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageListsTest {
    /**
     * A fresh list on each call, so one test's adapter cannot change another test's data.
     */
    static List<DayDictionaryModel> dict() {
        return new Gson().fromJson("[{\"dictKey\":\"en\",\"dictValue\":\"English\"},{\"dictKey\":\"id\",\"dictValue\":\"Indonesia\"}]",
                new TypeToken<List<DayDictionaryModel>>() { }.getType());
    }

    static TextView text(RecyclerView rv, int position, int id) {
        return RowHost.row(rv, position).findViewById(id);
    }

    static int[] selected(RecyclerView rv) {
        return new int[]{RowHost.row(rv, 0).findViewById(R.id.ivSelected).getVisibility(),
                RowHost.row(rv, 1).findViewById(R.id.ivSelected).getVisibility()};
    }

    @Test
    public void dictionaryHighlightsTranslateLanguage() {
        DictionaryAdapter adapter = new DictionaryAdapter();
        // translateLanguage "id" matches row 1's dictKey.
        adapter.setImSettings(new Gson().fromJson("{\"translateLanguage\":\"id\"}", DayImSetModel.class));
        adapter.setList(dict());
        RecyclerView rv = RowHost.show(RowHost.activity(), adapter);
        TextView en = text(rv, 0, R.id.day_lang_text), id = text(rv, 1, R.id.day_lang_text);
        assertEquals("English Indonesia", en.getText() + " " + id.getText());
        // The row that does not match gets the grey colour, and the matching row gets the dark
        // one.
        assertEquals(Color.parseColor("#999DB9"), en.getCurrentTextColor());
        assertEquals(Color.parseColor("#222222"), id.getCurrentTextColor());
    }

    @Test
    public void languageListMarksCurrentLanguageAndFollowsSetLanguage() {
        // This is a static field, so it is set before the adapter is built because the first mark
        // is checked right after show; it also stays set for later tests.
        AppConfig.currentLanguage = "en";
        LanguageDictAdapter adapter = new LanguageDictAdapter(new DayLanguageViewModel(RuntimeEnvironment.getApplication(), null), dict());
        RecyclerView rv = RowHost.show(RowHost.activity(), adapter);
        assertEquals("Indonesia", text(rv, 1, R.id.tvLanguage).getText().toString());
        // The unmarked row is INVISIBLE rather than GONE.
        assertArrayEquals(new int[]{View.VISIBLE, View.INVISIBLE}, selected(rv));
        adapter.setLanguage("id");
        // The layout pass lets the rows rebind after setLanguage, before the marks are read.
        RowHost.layout(rv);
        assertArrayEquals(new int[]{View.INVISIBLE, View.VISIBLE}, selected(rv));
    }
}
