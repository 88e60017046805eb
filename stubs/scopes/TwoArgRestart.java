// Stand-in for Compose restartable lambda (two args).
package scopes;

public class TwoArgRestart {
}
