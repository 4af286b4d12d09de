// Stand-in for the Xiaomi push SDK: the context the tiny-data key is stored for.
package app.core;

public abstract class KeyHolder {
    public Object context;
}
