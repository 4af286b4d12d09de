// Stand-in for an unidentified Xiaomi push SDK interface (its members are not used here).
package app.core;

public interface PushComponent {
}
