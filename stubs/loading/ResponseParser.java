// Stand-in for media3's ParsingLoadable.Parser.
package loading;

public interface ResponseParser {
}
