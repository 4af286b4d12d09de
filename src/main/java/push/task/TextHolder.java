/*
 * Mutable holder for one string value; null until assigned.
 */
package push.task;

public final class TextHolder {
    public String text;
}
