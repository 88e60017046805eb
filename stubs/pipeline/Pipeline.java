// Stand-in for ads internal pipeline (DI-provided).
package pipeline;

public class Pipeline {
}
