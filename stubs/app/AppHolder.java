// Stand-in for an app-level singleton (origin unknown) holding the text source of PushTask id 0.
package app;

public abstract class AppHolder {
    public static AppHolder instance;
    public Object source;
}
