// Stand-in for EventBus ThreadMode (POSTING delivers on the posting thread, MAIN on the main thread).
package org.greenrobot.eventbus;

/**
 * Only two of EventBus's five modes; MAIN_ORDERED, BACKGROUND and ASYNC are absent.
 */
public enum ThreadMode {
    POSTING,
    MAIN
}
