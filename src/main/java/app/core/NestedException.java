/*
 * An exception that keeps its own cause field, outside the standard cause chain, and prints it
 * after its own message and stack trace.
 */
package app.core;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class NestedException extends Exception {
  /**
   * Set only by the Exception constructor. getCause is not overridden and returns null.
   */
  public Exception cause = null;

  public NestedException(String msg) {
    super(msg);
  }

  public NestedException(Exception cause) {
    this.cause = cause;
  }

  /**
   * code is not stored.
   */
  public NestedException(String msg, int code) {
    super(msg);
  }

  public final String getMessage() {
    return super.getMessage();
  }

  /**
   * A message x with cause c gives "x: \n  -- caused by: c". With neither, the result is empty,
   * and the class name is never included.
   */
  public final String toString() {
    StringBuilder buf = new StringBuilder();

    String msg = super.getMessage();
    if (msg != null) {
      buf.append(msg);
      buf.append(": ");
    }

    if (cause != null) {
      buf.append("\n  -- caused by: ");
      buf.append(cause);
    }

    return buf.toString();
  }

  public final void printStackTrace() {
    // Goes through the PrintStream overload so the nested trace is printed too.
    printStackTrace(System.err);
  }

  public final void printStackTrace(PrintStream ps) {
    super.printStackTrace(ps);
    if (cause != null) {
      ps.println("Nested Exception: ");
      cause.printStackTrace(ps);
    }
  }

  public final void printStackTrace(PrintWriter pw) {
    super.printStackTrace(pw);
    if (cause != null) {
      pw.println("Nested Exception: ");
      cause.printStackTrace(pw);
    }
  }


}
