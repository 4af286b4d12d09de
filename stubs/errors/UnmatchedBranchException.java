// Stand-in for the Kotlin stdlib: NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranchException extends RuntimeException {
}
