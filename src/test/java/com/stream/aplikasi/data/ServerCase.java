package com.stream.aplikasi.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import account.UserSession;
import com.google.gson.Gson;
import com.stream.aplikasi.day_internet.DayAppViewModelFactory;
import com.stream.aplikasi.day_model.day_user.DayLoginModel;
import config.AppConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

import java.util.function.BooleanSupplier;

/** Runs a test class against the server replacement with the bundled data file. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerCase {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
        AppConfig.baseUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A view model made as the app makes it: through DayAppViewModelFactory. */
    static <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(new ViewModelStore(),
                DayAppViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(type);
    }

    static void login(String token) {
        UserSession.getInstance().saveLogin(new Gson().fromJson("{\"token\":\"" + token + "\"}", DayLoginModel.class));
    }

    /** Lets the io thread answer and the main looper deliver until done (at most 5 s). */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static <T> T await(LiveData<T> data) {
        waitFor(() -> data.getValue() != null);
        return data.getValue();
    }
}
