package core;

/** The IM session the user is in; its name is "" until one is set. */
public final class SessionHolder {

    private static volatile SessionHolder current = new SessionHolder("");
    private final String name;

    private SessionHolder(String name) {
        this.name = name;
    }

    public static SessionHolder current() {
        return current;
    }

    /** Makes the session named name the current one. */
    public static void setCurrent(String name) {
        current = new SessionHolder(name == null ? "" : name);
    }

    public String getName() {
        return name;
    }
}
