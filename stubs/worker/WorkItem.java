// Stand-in for the vivo push SDK: a command worker's job, with the context it runs in.
package worker;

public abstract class WorkItem {
    public Object context;
}
