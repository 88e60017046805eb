// Stand-in for ads internal pipeline input.
package pipeline;

public class PipelineInput {
}
