// Stand-in for the Flutter embedding: BinaryMessenger.TaskQueueOptions.
package B4;

public class l_2 {
}
