// Stand-in for kotlinx.serialization's json Composer (writer takes the text).
package writers;

import text.JsonStringWriter;

public final class CancellationState {
    public final JsonStringWriter writer;

    public CancellationState(JsonStringWriter writer) {
        this.writer = writer;
    }
}
