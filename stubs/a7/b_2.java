// Stand-in for Firebase Component (f=factory).
package a7;

public interface b_2 {
}
