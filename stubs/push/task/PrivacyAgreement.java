// Stand-in for the vivo push SDK: whether the user agreed to the privacy statement.
package push.task;

public abstract class PrivacyAgreement {
    public boolean agreed;
}
