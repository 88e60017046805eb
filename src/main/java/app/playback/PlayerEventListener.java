/*
 * Watches a player for state changes and errors, turns them into reports posted on the error
 * reporter's handler, and runs a stall-detection poll. The constructor registers the instance in
 * the player's listener list and creates a handler on the main looper. scheduleStallCheck reposts
 * itself every 500 ms through a kind 0 DispatchTask until the FetchSettings deadline passes, then
 * reports a stall timeout; cancelStallCheck stops that loop. Player error codes are translated
 * into AdErrorCode values first, and every report runs later on the reporter handler's thread, not
 * on the caller's.
 */
package app.playback;

import media.PlaybackError;
import media.PlayerListener;

import engine.LoadedAd;

import ad.event.AdError;
import ad.event.AdErrorCode;

import reporting.ErrorReporter;

import topics.TopicsResult;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class PlayerEventListener implements PlayerListener {
    /**
     * Token of the currently scheduled stall check, or null. scheduleStallCheck never sets it, so
     * callers must store the same FetchSettings here for cancelStallCheck to find the posted
     * callbacks.
     */
    public FetchSettings pendingStallCheck;
    public final TopicsResult timeSource;
    /**
     * Bound to the main looper, so every stall-check step runs on the main thread.
     */
    public final Handler mainHandler;
    public final Long timeoutMs;
    public final LoadedAd player;
    public final ErrorReporter errorReporter;

    /**
     * Adds itself to the player's listener list as the very first step, before any other field is
     * assigned; nothing in this class removes it again.
     */
    public PlayerEventListener(final LoadedAd player, final TopicsResult timeSource, final Long timeoutMs, final ErrorReporter errorReporter) {
        (this.player = player).listeners.add((PlayerListener)this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeSource = timeSource;
        this.timeoutMs = timeoutMs;
        this.errorReporter = errorReporter;
        this.pendingStallCheck = null;
    }

    /**
     * Removes every callback and message posted with the pending FetchSettings as token, which
     * covers the next queued step of the poll, then forgets it. With nothing pending, it does
     * nothing.
     */
    public final void cancelStallCheck() {
        if (this.pendingStallCheck != null) {
            this.mainHandler.removeCallbacksAndMessages((Object)this.pendingStallCheck);
            this.pendingStallCheck = null;
        }
    }

    @Override

    public final void onPlaybackStateChanged(final int n) {
        final ErrorReporter errorReporter = this.errorReporter;
        switch (n) {
            case 4: {
                ((Handler) errorReporter.handler).post((Runnable)new ReporterTask(errorReporter, 6));
                break;
            }
            case 2: {
                ((Handler) errorReporter.handler).post((Runnable)new ReporterTask(errorReporter, 7));
                break;
            }
            case 3: {
                ((Handler) errorReporter.handler).post((Runnable)new ReporterTask(errorReporter, 5));
                break;
            }
            default: {
                String.format("onPlaybackStateChanged: %d", n);
                break;
            }
        }
    }

    /**
     * One step of a polling loop. Past the deadline, it posts a stall-timeout AdError and stops;
     * otherwise it queues a kind 0 DispatchTask that calls this method again 500 ms later. For
     * example, with a deadline of 10,000 and a first call at uptime 8,900, checks run near 9,400,
     * 9,900 and 10,400, and the last one reports.
     */
    public final void scheduleStallCheck(final FetchSettings fetchSettings) {
        // uptimeMillis does not advance during deep sleep, so time spent asleep does not count
        // toward the deadline.
        if (SystemClock.uptimeMillis() > fetchSettings.deadline) {
            final AdError error = new AdError(AdErrorCode.FIVE_EXO_PLAYER_ERROR_STALL_TIMEOUT, null, null, null);
            final ErrorReporter errorReporter = this.errorReporter;
            ((Handler) errorReporter.handler).post((Runnable)new ErrorReportTask(errorReporter, error));
            return;
        }
        // fetchSettings is the posting token, which is what lets removeCallbacksAndMessages in
        // cancelStallCheck cancel the queued step.
        this.mainHandler.postAtTime((Runnable)new DispatchTask(0, (Object)this, (Object)fetchSettings), (Object)fetchSettings, SystemClock.uptimeMillis() + 500L);
    }

    @Override

    public final void onPlayerError(final PlaybackError playbackError) {
        final int errorCode = playbackError.errorCode;
        AdErrorCode adErrorCode;
        // 5001 and 5002 are checked before the switches and map to the audio-track init and write
        // failures.
        if (errorCode != 5001) {
            if (errorCode != 5002) {
                switch (errorCode) {
                    default: {
                        switch (errorCode) {
                            default: {
                                switch (errorCode) {
                                    default: {
                                        switch (errorCode) {
                                            default: {
                                                // Codes outside 1000–1004, 2000–2008, 3001–3004,
                                                // 4001–4005, 5001–5002 and 6000–6008 end here; for
                                                // example, 3000 or 7000 become
                                                // EXO_PLAYER_UNKNOWN_ERROR_CODE.
                                                adErrorCode = AdErrorCode.EXO_PLAYER_UNKNOWN_ERROR_CODE;
                                                break;
                                            }
                                            case 4005: {
                                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DECODING_FORMAT_UNSUPPORTED;
                                                break;
                                            }
                                            case 4004: {
                                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES;
                                                break;
                                            }
                                            case 4003: {
                                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DECODING_FAILED;
                                                break;
                                            }
                                            case 4002: {
                                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DECODER_QUERY_FAILED;
                                                break;
                                            }
                                            case 4001: {
                                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DECODER_INIT_FAILED;
                                                break;
                                            }
                                            case 3004: {
                                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED;
                                                break;
                                            }
                                            case 3003: {
                                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED;
                                                break;
                                            }
                                            case 3002: {
                                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_PARSING_MANIFEST_MALFORMED;
                                                break;
                                            }
                                            case 3001: {
                                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_PARSING_CONTAINER_MALFORMED;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    case 2008: {
                                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE;
                                        break;
                                    }
                                    case 2007: {
                                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED;
                                        break;
                                    }
                                    case 2006: {
                                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_IO_NO_PERMISSION;
                                        break;
                                    }
                                    case 2005: {
                                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_IO_FILE_NOT_FOUND;
                                        break;
                                    }
                                    case 2004: {
                                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_IO_BAD_HTTP_STATUS;
                                        break;
                                    }
                                    case 2003: {
                                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE;
                                        break;
                                    }
                                    case 2002: {
                                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
                                        break;
                                    }
                                    case 2001: {
                                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
                                        break;
                                    }
                                    case 2000: {
                                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_IO_UNSPECIFIED;
                                        break;
                                    }
                                }
                                break;
                            }
                            case 6008: {
                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DRM_LICENSE_EXPIRED;
                                break;
                            }
                            case 6007: {
                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DRM_DEVICE_REVOKED;
                                break;
                            }
                            case 6006: {
                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DRM_SYSTEM_ERROR;
                                break;
                            }
                            case 6005: {
                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DRM_DISALLOWED_OPERATION;
                                break;
                            }
                            case 6004: {
                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED;
                                break;
                            }
                            case 6003: {
                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DRM_CONTENT_ERROR;
                                break;
                            }
                            case 6002: {
                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DRM_PROVISIONING_FAILED;
                                break;
                            }
                            case 6001: {
                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DRM_SCHEME_UNSUPPORTED;
                                break;
                            }
                            case 6000: {
                                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_DRM_UNSPECIFIED;
                                break;
                            }
                        }
                        break;
                    }
                    case 1004: {
                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_FAILED_RUNTIME_CHECK;
                        break;
                    }
                    case 1003: {
                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_TIMEOUT;
                        break;
                    }
                    case 1002: {
                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_BEHIND_LIVE_WINDOW;
                        break;
                    }
                    case 1001: {
                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_REMOTE_ERROR;
                        break;
                    }
                    case 1000: {
                        adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_UNSPECIFIED;
                        break;
                    }
                }
            }
            else {
                adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_AUDIO_TRACK_WRITE_FAILED;
            }
        }
        else {
            adErrorCode = AdErrorCode.EXO_PLAYER_ERROR_CODE_AUDIO_TRACK_INIT_FAILED;
        }
        // The original PlaybackError is passed into the AdError alongside the mapped code.
        final AdError error = new AdError(adErrorCode, null, playbackError, null);
        // The report is posted rather than run inline, so it runs later on the reporter handler's
        // thread.
        final ErrorReporter errorReporter = this.errorReporter;
        ((Handler) errorReporter.handler).post((Runnable)new ErrorReportTask(errorReporter, error));
    }
}
