// Stand-in for the payload a Callback receives; nothing in the project reads its members.
package app.core;

public interface ResultPayload {
}
