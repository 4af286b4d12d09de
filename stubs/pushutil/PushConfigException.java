// Stand-in for the vivo push SDK: VivoPushException (bad manifest or config).
package pushutil;

public class PushConfigException extends Exception {
    public PushConfigException(String message) {
        super(message);
    }
}
