package core;

import account.UserSession;

import com.stream.aplikasi.day_model.day_user.DayUserModel;

/** The current user, read from account.UserSession (an empty user when none is saved). */
public final class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public DayUserModel getUser() {
        DayUserModel user = UserSession.getInstance().getCurrentUser();
        return user != null ? user : new DayUserModel();
    }
}
