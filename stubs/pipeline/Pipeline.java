// Stand-in for an ads internal pipeline (built from its parts; runs nothing).
package pipeline;

import source.DataSource;

public final class Pipeline {
    public Pipeline(Object provider, Object factory, Partition partition, PipelineInput input, DataSource source) {
    }
}
