package account;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.stream.aplikasi.DayApplication;
import com.stream.aplikasi.day_model.day_user.DayLoginModel;
import com.stream.aplikasi.day_model.day_user.DayUserModel;

/**
 * The logged-in session: the token and the current user, kept in the app's SharedPreferences
 * (as Gson) so that it survives a restart.
 */
public final class UserSession {

    static final String PREFS = "user_session";
    static final String KEY_TOKEN = "token";
    static final String KEY_USER = "user";

    private static final UserSession INSTANCE = new UserSession();
    private final Gson gson = new Gson();

    private UserSession() {
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }

    static SharedPreferences prefs() {
        return DayApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isLogin() {
        return getToken() != null;
    }

    /** The session's token, null when logged out. */
    public String getToken() {
        String token = prefs().getString(KEY_TOKEN, null);
        return token == null || token.isEmpty() ? null : token;
    }

    /** The current user, null when none is saved. */
    public DayUserModel getCurrentUser() {
        String json = prefs().getString(KEY_USER, null);
        return json == null ? null : gson.fromJson(json, DayUserModel.class);
    }

    /** Saves the token and the user of a login. */
    public void saveLogin(DayLoginModel login) {
        if (login == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit().putString(KEY_TOKEN, login.getToken());
        if (login.getUserInfo() != null) {
            editor.putString(KEY_USER, gson.toJson(login.getUserInfo()));
        }
        editor.apply();
    }

    public void saveUser(DayUserModel user) {
        if (user != null) {
            prefs().edit().putString(KEY_USER, gson.toJson(user)).apply();
        }
    }
}
