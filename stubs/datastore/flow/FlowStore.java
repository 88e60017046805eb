// Stand-in for AndroidX DataStore (its data flow).
package datastore.flow;

import kotlinx.coroutines.flow.Flow;

public interface FlowStore<T> {
    Flow<T> getData();
}
