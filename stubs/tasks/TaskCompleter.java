// Stand-in for GMS Tasks completion (setResult).
package tasks;

public class TaskCompleter {
}
