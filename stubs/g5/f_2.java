// Stand-in for DataTransport Uploader.
package g5;

public interface f_2 {
}
