// Stand-in for the Privacy Sandbox topics executor adapter (runs the callback on the calling thread).
package topicscompat;

import java.util.concurrent.Executor;

public final class OutcomeAdapter implements Executor {
    public final int kind;

    public OutcomeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
