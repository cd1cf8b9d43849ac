package com.stream.aplikasi.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.launch.Launch;
import com.stream.aplikasi.day_internet.DayAppViewModelFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs a test class against the server replacement with the bundled data file. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerCase {
    @BeforeClass
    public static void startServer() {
        Launch.serve(Launch.data(-1, -1, -1));
    }

    @AfterClass
    public static void stopServer() {
        Launch.stop();
    }

    /** A view model made as the app makes it: through DayAppViewModelFactory. */
    static <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(new ViewModelStore(),
                DayAppViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(type);
    }

    static <T> T await(LiveData<T> data) {
        Launch.await(() -> data.getValue() != null);
        return data.getValue();
    }
}
