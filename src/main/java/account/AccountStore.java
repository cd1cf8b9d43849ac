package account;

import com.stream.aplikasi.day_model.day_user.DayUserModel;

/** The account saved on this device: the user of the saved session. */
public final class AccountStore {

    private static final AccountStore INSTANCE = new AccountStore();

    private AccountStore() {
    }

    public static AccountStore getInstance() {
        return INSTANCE;
    }

    /** The saved account, null when none. */
    public DayUserModel getAccount() {
        return UserSession.getInstance().getCurrentUser();
    }
}
