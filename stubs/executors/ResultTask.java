// Stand-in for GMS Tasks callable completion task.
package executors;

public class ResultTask extends tasks.TaskCompleter {
}
