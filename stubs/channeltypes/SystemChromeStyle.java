// Stand-in for the Flutter embedding: PlatformChannel.SystemChromeStyle (brightness 0 dark, 1 light; null = unset).
package channeltypes;

public class SystemChromeStyle {
    public Integer statusBarColor;
    public Integer statusBarIconBrightness;
    public Integer systemNavigationBarColor;
    public Integer systemNavigationBarIconBrightness;
    public Integer systemNavigationBarDividerColor;
}
