// Stand-in for Room RoomDatabase (its callbacks).
package shared;

import java.util.List;

public abstract class BaseDatabase {
    public List callbacks;
}
