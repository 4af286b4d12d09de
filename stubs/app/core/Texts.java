// Stand-in for Kotlin's string templates: string joining helpers.
package app.core;

public class Texts {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder start(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
