// Stand-in for the Flutter embedding: BasicMessageChannel.Reply under the name a reply implements (same type as c4.D_2).
package B4;

public interface c_2 extends c4.D_2 {
}
