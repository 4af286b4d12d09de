// Stand-in for the Xiaomi push SDK: a client-report processor that uploads what it holds.
package upload;

public interface Uploader {
    void upload();
}
