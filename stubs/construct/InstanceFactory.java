// Stand-in for Gson's ObjectConstructor (the same type as factory.InstanceFactory; raiseStateError = construct).
package construct;

public interface InstanceFactory extends factory.InstanceFactory {
}
