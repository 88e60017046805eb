// Stand-in for Play In-App Review's service connection; it holds the context and reaches nothing.
package review;

import android.content.Context;

public class ReviewService {
    public final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }
}
