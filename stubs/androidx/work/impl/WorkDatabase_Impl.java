// Stand-in for WorkManager's generated WorkDatabase_Impl (s is its static marker).
package androidx.work.impl;

import shared.BaseDatabase;

public final class WorkDatabase_Impl extends BaseDatabase {
    public static int s;
}
