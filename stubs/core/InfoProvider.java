// Stand-in for the Xiaomi MiPush SDK: a device id source.
package core;

public interface InfoProvider {
    boolean isAvailable();
}
