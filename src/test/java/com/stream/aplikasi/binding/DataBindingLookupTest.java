/*
 * Checks DataBinderMapperImpl, the mapper that DataBindingUtil consults, from three sides. First,
 * every layout id it lists inflates to a binding class named after the layout, and the root tag
 * maps back to that id. Second, two layouts bind their views and accept or refuse variable ids.
 * Third, a mismatched tag throws, while an unlisted layout and unknown ids give null or 0.
 */
package com.stream.aplikasi.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stream.aplikasi.DataBinderMapperImpl;
import com.stream.aplikasi.R;
import com.stream.aplikasi.databinding.ProviderChatDayNightBinding;
import com.stream.aplikasi.databinding.SplashDayNightBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's data binding mapper as DataBindingUtil uses it. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLookupTest {
    /**
     * This set-up Activity is the context for inflation, and JUnit builds a new one for each test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyListedLayoutInflatesToItsOwnBinding() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        SparseIntArray ids = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // The table must hold exactly 37 layouts, so adding or removing a data binding layout
        // changes this count.
        assertEquals(37, ids.size());
        for (int i = 0; i < ids.size(); i++) {
            int id = ids.keyAt(i);
            String name = res.getResourceEntryName(id);
            // This turns the entry name into the class name, so splash_day_night becomes
            // SplashDayNight, and BindingImpl is appended in the check below.
            StringBuilder type = new StringBuilder();
            for (String part : name.split("_")) {
                // Each part must be non-empty, because charAt(0) throws on the empty part that a
                // doubled underscore produces.
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertEquals(type + "BindingImpl", binding.getClass().getSimpleName());
            String tag = (String) binding.getRoot().getTag();
            // Data binding tags each root as layout/<name>_0, and getLayoutId resolves that tag
            // back to the same id.
            assertEquals("layout/" + name + "_0", tag);
            assertEquals(id, mapper.getLayoutId(tag));
        }
    }

    @Test
    public void splashAndProviderChatBindTheirViews() {
        SplashDayNightBinding splash = DataBindingUtil.setContentView(activity, R.layout.splash_day_night);
        assertSame(activity.findViewById(R.id.tv_app_name), splash.tvAppName);
        assertSame(activity.findViewById(R.id.iv_logo), splash.ivLogo);
        assertEquals("welcomeVM", mapper.convertBrIdToString(33));
        // setVariable returns true only for a variable the layout declares: 33 is welcomeVM in the
        // splash layout, and 32 is not one of its variables.
        assertTrue(splash.setVariable(33, null));
        assertFalse(splash.setVariable(32, null));

        // For this layout only the views with ids are compared with the binding's fields, and no
        // variables are set.
        ProviderChatDayNightBinding chat = DataBindingUtil.inflate(inflater, R.layout.provider_chat_day_night, null, false);
        View root = chat.getRoot();
        assertSame(root.findViewById(R.id.day_link_view), chat.dayLinkView);
        assertSame(root.findViewById(R.id.day_provider_region), chat.dayProviderRegion);
        assertSame(root.findViewById(R.id.day_region_icon), chat.dayRegionIcon);
        assertSame(root.findViewById(R.id.day_local_album), chat.dayLocalAlbum);
    }

    @Test
    public void wrongTagThrowsAndUnknownIdsGiveNothing() {
        View root = inflater.inflate(R.layout.splash_day_night, null);
        // A root tag that names another layout makes getDataBinder throw, so it never builds a
        // binding of the wrong type.
        root.setTag("layout/provider_chat_day_night_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.splash_day_night));
        // night_batswd3 is not in the lookup, so DataBindingUtil returns null instead of a
        // binding.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.night_batswd3, null, false));
        // An unknown tag gives 0, which is never a valid resource id.
        assertEquals(0, mapper.getLayoutId("night_batswd3"));
        assertNull(mapper.convertBrIdToString(34));
    }
}
