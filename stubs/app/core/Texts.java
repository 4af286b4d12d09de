// Stand-in for Kotlin's string templates: string joining helpers.
package app.core;

public final class Texts {
    public static String concat(String first, String second) {
        return first + second;
    }
}
