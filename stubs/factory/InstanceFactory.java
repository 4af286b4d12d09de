// Stand-in for Gson: ObjectConstructor (raiseStateError = construct).
package factory;

public interface InstanceFactory {
    Object raiseStateError();
}
