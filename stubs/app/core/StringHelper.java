// Stand-in for Kotlin's string templates: the same joining helpers as Texts.
package app.core;

public final class StringHelper extends Texts {
}
