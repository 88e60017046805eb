// Stand-in for Compose restartable lambda (one arg).
package runtime;

public class SingleArgRestart {
}
