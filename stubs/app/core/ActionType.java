// Stand-in for the Xiaomi push SDK: the action type of a message sent to the push service.
package app.core;

public enum ActionType {
    Notification
}
