// Stand-in for WorkManager WorkRequest (its id).
package work;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
}
