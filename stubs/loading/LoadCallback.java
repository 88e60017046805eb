// Stand-in for EmojiCompat's MetadataRepoLoaderCallback.
package loading;

import binding.DayViewBinding;

public interface LoadCallback {
    void onLoaded(DayViewBinding metadataRepo);

    void onFailed(Throwable throwable);
}
