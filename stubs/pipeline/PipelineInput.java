// Stand-in for an ads internal pipeline input.
package pipeline;

public interface PipelineInput {
}
