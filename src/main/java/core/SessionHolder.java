package core;

/** The logged-in session, as account.UserSession keeps it: its name is the current user's nickname. */
public final class SessionHolder {

    private static final SessionHolder INSTANCE = new SessionHolder();

    private SessionHolder() {
    }

    public static SessionHolder current() {
        return INSTANCE;
    }

    /** The current user's nickname, "" when none is saved. */
    public String getName() {
        String name = UserManager.getInstance().getUser().getNickName();
        return name == null ? "" : name;
    }
}
