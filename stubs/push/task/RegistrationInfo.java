// Stand-in for the vivo push SDK: the client's registration id.
package push.task;

public abstract class RegistrationInfo {
    public String regId;
}
