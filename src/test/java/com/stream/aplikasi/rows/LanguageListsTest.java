package com.stream.aplikasi.rows;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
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
import com.stream.aplikasi.day_viewmodel.DayMViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 6: the dictionary highlights the IM translate language; the language list marks the current one. */
@RunWith(RobolectricTestRunner.class)
public class LanguageListsTest {
    static List<DayDictionaryModel> dict() {
        return new Gson().fromJson("[{\"dictKey\":\"en\",\"dictValue\":\"English\"},{\"dictKey\":\"id\",\"dictValue\":\"Indonesia\"}]",
                new TypeToken<List<DayDictionaryModel>>() { }.getType());
    }

    static TextView text(RecyclerView rv, int position, int id) {
        return RowHost.row(rv, position).findViewById(id);
    }

    @Test
    public void dictionaryHighlightsTranslateLanguage() {
        DictionaryAdapter adapter = new DictionaryAdapter();
        adapter.setImSettings(new Gson().fromJson("{\"translateLanguage\":\"id\"}", DayImSetModel.class));
        adapter.setList(dict());
        RecyclerView rv = RowHost.show(RowHost.activity(), adapter);
        assertEquals("English", text(rv, 0, R.id.day_lang_text).getText().toString());
        assertEquals(Color.parseColor("#999DB9"), text(rv, 0, R.id.day_lang_text).getCurrentTextColor());
        assertEquals("Indonesia", text(rv, 1, R.id.day_lang_text).getText().toString());
        assertEquals(Color.parseColor("#222222"), text(rv, 1, R.id.day_lang_text).getCurrentTextColor());
    }

    @Test
    public void languageListMarksCurrentLanguageAndFollowsSetLanguage() {
        AppConfig.currentLanguage = "en";
        LanguageDictAdapter adapter = new LanguageDictAdapter(new DayMViewModel(RuntimeEnvironment.getApplication(), null), dict());
        RecyclerView rv = RowHost.show(RowHost.activity(), adapter);
        assertEquals("English", text(rv, 0, R.id.tvLanguage).getText().toString());
        assertEquals("Indonesia", text(rv, 1, R.id.tvLanguage).getText().toString());
        assertEquals(0 /* VISIBLE */, RowHost.row(rv, 0).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(4 /* INVISIBLE */, RowHost.row(rv, 1).findViewById(R.id.ivSelected).getVisibility());

        adapter.setLanguage("id");
        RowHost.layout(rv);
        assertEquals(4, RowHost.row(rv, 0).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(0, RowHost.row(rv, 1).findViewById(R.id.ivSelected).getVisibility());
    }
}
